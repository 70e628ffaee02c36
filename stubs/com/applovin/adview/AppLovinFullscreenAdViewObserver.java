// Stand-in for AppLovin's fullscreen ad view lifecycle observer.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
