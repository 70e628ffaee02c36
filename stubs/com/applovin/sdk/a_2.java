// Stand-in for AppLovin's SDK initialization configuration builder.
package com.applovin.sdk;

import android.content.Context;

public class a_2 {
    public static a_2 a(String sdkKey, Context context) {
        return new a_2();
    }

    public a_2 setMediationProvider(String provider) {
        return this;
    }

    public AppLovinSdkInitializationConfiguration build() {
        return new AppLovinSdkInitializationConfiguration();
    }
}
