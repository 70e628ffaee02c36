// Stand-in for the InMobi SDK's internal Z7 (click handler): plain, no ad service.
package com.inmobi.media;

import android.view.View;

public class Z7 {
    public static void a(Z7 target, View view) { }
}
