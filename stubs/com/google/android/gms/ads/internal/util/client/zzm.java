// Stand-in for Google Mobile Ads' internal logger: plain, logs nothing.
package com.google.android.gms.ads.internal.util.client;

public class zzm {
    public static void zze(String message) {
    }
}
