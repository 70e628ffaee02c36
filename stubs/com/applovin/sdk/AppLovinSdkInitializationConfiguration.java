// Stand-in for AppLovin's SDK initialization configuration.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
