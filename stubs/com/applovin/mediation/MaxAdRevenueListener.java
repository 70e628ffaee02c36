// Stand-in for AppLovin MAX's ad revenue listener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
