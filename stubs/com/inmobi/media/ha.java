// Stand-in for the InMobi SDK's internal ha: plain, no ad service.
package com.inmobi.media;

public class ha {
    public static void a(ha target, ka value) { }
}
