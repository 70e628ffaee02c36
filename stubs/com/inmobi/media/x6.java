// Stand-in for the InMobi SDK's internal x6: plain, no ad service.
package com.inmobi.media;

public class x6 {
    public static void a(x6 target, z6 owner, boolean flag) { }
}
