// Stand-in for the InMobi SDK's internal tb: plain, no ad service.
package com.inmobi.media;

public class tb {
    public static void a(tb target, byte value) { }
}
