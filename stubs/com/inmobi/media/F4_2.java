// Stand-in for the InMobi SDK's internal F4 (static task): plain, no ad service.
package com.inmobi.media;

public class F4_2 {
    public static void c() { }
}
