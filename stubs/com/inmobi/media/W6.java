// Stand-in for the InMobi SDK's internal W6: plain, no ad service.
package com.inmobi.media;

public class W6 {
    public static void a(W6 target, gc value) { }
}
