// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class y4_2 {
    public static void i(y4_2 owner, View view, FrameLayout frame, ViewTreeObserver observer, T3_2 listener) {
    }
}
