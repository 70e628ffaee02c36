// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b_2 {
    public static boolean c(MotionEvent event, View view) {
        return false;
    }
}
