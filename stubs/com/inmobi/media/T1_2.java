// Stand-in for the InMobi SDK's internal T1: plain, no ad service.
package com.inmobi.media;

import android.os.Handler;

public class T1_2 {
    public static void a(N1_2 owner, T1_2 target, Handler handler) { }
}
