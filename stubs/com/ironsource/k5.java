// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class k5 {
    public static void L(k5 owner, View view, FrameLayout.LayoutParams params) {
    }
}
