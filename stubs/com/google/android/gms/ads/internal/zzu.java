// Stand-in for an internal class of Google Mobile Ads: plain, does nothing.
package com.google.android.gms.ads.internal;

public class zzu {
    public static void zzi() {
    }
}
