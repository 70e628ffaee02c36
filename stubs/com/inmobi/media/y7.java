// Stand-in for the InMobi SDK's internal y7 (native ad views): plain, no ad service.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public class y7 {
    public static void a(y7 target, X6 value, View view) { }
    public static void a(y7 target, E7 value, ViewGroup group) { }
    public static void a(WeakReference ref) { }
    public static void b(WeakReference ref) { }
}
