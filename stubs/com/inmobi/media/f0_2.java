// Stand-in for the InMobi SDK's internal f0: plain, no ad service.
package com.inmobi.media;

public class f0_2 {
    public static void a(g0_2 target, byte value) { }
}
