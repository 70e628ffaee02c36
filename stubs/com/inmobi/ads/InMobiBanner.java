// Stand-in for the InMobi SDK's banner view: plain, no ad service.
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner banner, Object event) { }
}
