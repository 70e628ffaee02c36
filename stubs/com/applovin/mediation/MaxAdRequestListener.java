// Stand-in for AppLovin MAX's ad request listener.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
