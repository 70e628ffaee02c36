// Stand-in for the AppLovin SDK's native ad: plain, no ads.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
