// Stand-in for AppLovin's ad view event listener.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
