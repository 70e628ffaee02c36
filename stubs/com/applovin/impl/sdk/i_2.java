// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    public static void d(i_2 owner, Activity activity) {
    }

    public static void a(i_2 owner, String text) {
    }
}
