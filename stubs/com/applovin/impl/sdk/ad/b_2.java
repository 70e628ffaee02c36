// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
