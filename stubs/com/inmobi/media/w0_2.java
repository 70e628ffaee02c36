// Stand-in for the InMobi SDK's internal w0 (ad unit): plain, no ad service.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class w0_2 {
    public static void a(Context context, w0_2 target) { }
    public static void a(w0_2 target, mb value) { }
    public static void a(w0_2 target, JSONObject json) { }
    public static void a(w0_2 target, Object response, Object listener) { }
    public static void b(w0_2 target, R9 request) { }
    public static void c(w0_2 target, R9 request) { }
    public static void d(w0_2 target) { }
}
