// Stand-in for the InMobi SDK's internal V7: plain, no ad service.
package com.inmobi.media;

public class V7 {
    public static void a(X7 owner, boolean flag, V7 target, g8 view) { }
}
