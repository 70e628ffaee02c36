// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class j_2 {
    public static void k(j_2 owner, AppLovinSdkInitializationConfiguration configuration) {
    }
}
