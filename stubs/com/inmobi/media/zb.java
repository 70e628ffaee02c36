// Stand-in for the InMobi SDK's internal zb (static task): plain, no ad service.
package com.inmobi.media;

public class zb {
    public static void b() { }
}
