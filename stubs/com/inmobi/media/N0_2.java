// Stand-in for the InMobi SDK's internal N0: plain, no ad service.
package com.inmobi.media;

import android.content.Context;

public class N0_2 {
    public static void a(Context context, N0_2 target) { }
}
