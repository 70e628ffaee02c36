// Stand-in for the InMobi SDK's internal S1: plain, no ad service.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class S1_2 {
    public static void a(S1_2 target, N1_2 owner, Handler handler, T1_2 value, WebView webView) { }
}
