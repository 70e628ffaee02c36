// Stand-in for the InMobi SDK's internal z6 (view touch and keys): plain, no ad service.
package com.inmobi.media;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class z6 {
    public static boolean a(View view, MotionEvent event) { return false; }
    public static boolean a(z6 target, View view, int keyCode, KeyEvent event) { return false; }
}
