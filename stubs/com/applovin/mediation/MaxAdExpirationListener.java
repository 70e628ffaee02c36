// Stand-in for AppLovin MAX's ad expiration listener.
package com.applovin.mediation;

public interface MaxAdExpirationListener {
}
