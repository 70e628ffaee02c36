// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

import android.content.Context;
import java.lang.ref.WeakReference;

public class yp {
    public static void d(WeakReference activity, com.applovin.impl.sdk.ad.b_2 ad, com.applovin.impl.sdk.j_2 sdk, Context context, boolean flag) {
    }

    public static void c() {
    }
}
