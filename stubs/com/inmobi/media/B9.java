// Stand-in for the InMobi SDK's internal B9: plain, no ad service.
package com.inmobi.media;

import org.json.JSONObject;

public class B9 {
    public static void a(B9 target) { }
    public static void b(B9 target) { }
    public static void a(B9 target, T5 value, JSONObject json) { }
}
