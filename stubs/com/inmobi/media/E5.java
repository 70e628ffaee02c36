// Stand-in for the InMobi SDK's internal E5 (map task): plain, no ad service.
package com.inmobi.media;

import java.util.Map;

public class E5 {
    public static void a(Map map, String key) { }
}
