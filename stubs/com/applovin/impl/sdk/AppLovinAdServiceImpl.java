// Stand-in for the AppLovin SDK's ad service: plain, does nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.p9;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl owner, p9 request) {
    }
}
