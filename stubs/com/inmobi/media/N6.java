// Stand-in for the InMobi SDK's internal N6: plain, no ad service.
package com.inmobi.media;

import java.util.Map;

public class N6 {
    public static void a(N6 target) { }
    public static void b(N6 target) { }
    public static void d(N6 target) { }
    public static void e(N6 target) { }
    public static void a(Map map, String key) { }
}
