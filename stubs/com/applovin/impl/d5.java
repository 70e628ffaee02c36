// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

import android.app.Activity;

public class d5 {
    public static void b(d5 owner, com.applovin.impl.adview.a_2 adView, Activity activity, String text) {
    }
}
