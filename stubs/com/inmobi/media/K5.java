// Stand-in for the InMobi SDK's internal K5: plain, no ad service.
package com.inmobi.media;

public class K5 {
    public static void a(K5 target) { }
    public static void b(K5 target) { }
}
