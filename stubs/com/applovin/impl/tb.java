// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class tb {
    public static void b(tb owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
