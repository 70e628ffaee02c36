// Stand-in for the InMobi SDK's internal X0: plain, no ad service.
package com.inmobi.media;

public class X0_2 {
    public static void b(k_2 target, String value) { }
}
