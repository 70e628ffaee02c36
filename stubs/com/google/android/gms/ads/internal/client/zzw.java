// Stand-in for Google Mobile Ads' internal ad targeting: an orientation.
package com.google.android.gms.ads.internal.client;

public class zzw {
    public int zza;
}
