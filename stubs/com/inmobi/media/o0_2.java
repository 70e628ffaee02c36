// Stand-in for the InMobi SDK's internal o0: plain, no ad service.
package com.inmobi.media;

public class o0_2 {
    public static void a(k7 value, w0_2 target) { }
}
