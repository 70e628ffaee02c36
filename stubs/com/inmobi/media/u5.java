// Stand-in for the InMobi SDK's internal u5: plain, no ad service.
package com.inmobi.media;

public class u5 {
    public static void a(u5 target, X7 value) { }
}
