// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class qi {
    public static void g(IronSourceError error, AdInfo adInfo, qi owner) {
    }

    public static void s(qi owner, String text, Activity activity) {
    }

    public static void p(AdInfo adInfo, qi owner, boolean flag) {
    }
}
