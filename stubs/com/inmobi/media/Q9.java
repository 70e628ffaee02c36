// Stand-in for the InMobi SDK's internal Q9 (web chrome dialogs): plain, no ad service.
package com.inmobi.media;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public class Q9 {
    public static boolean a(View view, MotionEvent event) { return false; }
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) { }
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) { }
    public static void a(JsResult result, DialogInterface dialog, int which) { }
    public static void b(JsResult result, DialogInterface dialog, int which) { }
    public static void c(JsResult result, DialogInterface dialog, int which) { }
}
