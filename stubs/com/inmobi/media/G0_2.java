// Stand-in for the InMobi SDK's internal G0 (exit info handler): plain, no ad service.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class G0_2 {
    public static void a(G0_2 target, ApplicationExitInfo info) { }
}
