// Stand-in for AppLovin's bid token listener.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
