// Stand-in for AppLovin's banner ad view: plain, no ads.
package com.applovin.adview;

public class AppLovinAdView {
}
