// Stand-in for the AppLovin SDK's mediation service: plain, does nothing.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.ie;
import com.applovin.impl.mediation.ads.a_2;

public class MediationServiceImpl {
    public static void f(MediationServiceImpl owner, ie adapter, g spec, Activity activity, a_2.a_3 listener) {
    }
}
