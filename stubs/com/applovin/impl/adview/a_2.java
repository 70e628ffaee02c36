// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void o(a_2 owner, AppLovinAd ad) {
    }

    public static void a(a_2 owner, MotionEvent event) {
    }

    public static void u(a_2 owner, WebView webView) {
    }

    public static void n(a_2 owner, String first, String second) {
    }
}
