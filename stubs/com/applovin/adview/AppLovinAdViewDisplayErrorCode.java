// Stand-in for AppLovin's ad view display error code.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
