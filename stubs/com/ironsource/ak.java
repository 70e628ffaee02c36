// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class ak {
    public static void Q(ak owner, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
    }
}
