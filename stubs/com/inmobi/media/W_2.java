// Stand-in for the InMobi SDK's internal W (view tracking): plain, no ad service.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class W_2 {
    public static void a(W_2 target, View view, long id, boolean hidden, L9 generator) { }
    public static void a(W_2 target, Activity activity, long id, boolean hidden, L9 generator) { }
}
