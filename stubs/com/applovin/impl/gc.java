// Stand-in for the AppLovin SDK's listener callback helpers: plain, calls nothing.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;

public class gc {
    public static void R(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
    }

    public static void z(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
    }

    public static void Q(boolean flag, MaxAdListener listener, MaxAd ad, MaxReward reward) {
    }

    public static void E(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
    }

    public static void s(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
    }

    public static void r(boolean flag, MaxNativeAdListener listener, MaxNativeAdView adView, MaxAd ad) {
    }

    public static void x(boolean flag, MaxAdExpirationListener listener, MaxAd oldAd, MaxAd newAd) {
    }

    public static void o(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }

    public static void h(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }
}
