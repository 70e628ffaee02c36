// Stand-in for the InMobi SDK's internal A6 (click handler): plain, no ad service.
package com.inmobi.media;

import android.view.View;

public class A6 {
    public static void a(A6 target, View view) { }
}
