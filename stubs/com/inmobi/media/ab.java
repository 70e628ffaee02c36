// Stand-in for the InMobi SDK's internal ab: plain, no ad service.
package com.inmobi.media;

import java.util.Map;

public class ab {
    public static void c(String name, Map map, fb value) { }
}
