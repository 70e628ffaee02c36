/*
 * Application class whose start-up runs the superclass setup first, then an AppTask on its own
 * thread, then begins AppLovin SDK initialization with MAX mediation, reporting the result to an
 * SdkInitListener.
 */
package com.melvitix.app;

import ads.SdkInitListener;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import tasks.AppTask;

import unnamed.TheInvisibleMaan;

public class MyApp extends TheInvisibleMaan {
    public static final int DEFAULT_FLAGS = 0;

    public MyApp() {
        super(0);
    }

    @Override // unnamed.TheInvisibleMaan, android.app.Application
    public final void onCreate() {
        super.onCreate();
        new Thread(new AppTask(this, 17)).start();
        AppLovinSdk.getInstance(this).initialize(AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY", this).setMediationProvider("max").build(), new SdkInitListener());
    }
}
