// Stand-in for AppLovin MAX's native ad listener.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdListener {
}
