// Stand-in for the InMobi SDK's internal C6: plain, no ad service.
package com.inmobi.media;

public class C6 {
    public static void a(H1_2 target, C6 value) { }
}
