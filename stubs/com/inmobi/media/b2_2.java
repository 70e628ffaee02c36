// Stand-in for the InMobi SDK's internal b2 (ad container): plain, no ad service.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class b2_2 {
    public static void a(b2_2 target, View view) { }
    public static void a(b2_2 target, ViewGroup group) { }
}
