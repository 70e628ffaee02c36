// Stand-in for the InMobi SDK's internal n3 (touch handler): plain, no ad service.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class n3_2 {
    public static boolean a(n3_2 target, View view, MotionEvent event) { return false; }
    public static boolean b(n3_2 target, View view, MotionEvent event) { return false; }
    public static boolean c(n3_2 target, View view, MotionEvent event) { return false; }
    public static boolean d(n3_2 target, View view, MotionEvent event) { return false; }
}
