// Stand-in for the InMobi SDK's internal F0 (animation updates): plain, no ad service.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class F0_2 {
    public static void a(d7 target, View view, ValueAnimator animator) { }
    public static void b(d7 target, View view, ValueAnimator animator) { }
}
