// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class hi {
    public static void o(IronSourceError error, AdInfo adInfo, hi owner) {
    }

    public static void n(hi owner, String text, Activity activity) {
    }
}
