// Stand-in for the InMobi SDK's internal p0: plain, no ad service.
package com.inmobi.media;

public class p0_2 {
    public static void a(w0_2 target) { }
    public static void b(w0_2 target) { }
}
