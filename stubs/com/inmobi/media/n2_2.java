// Stand-in for the InMobi SDK's internal n2 (static task): plain, no ad service.
package com.inmobi.media;

public class n2_2 {
    public static void a() { }
}
