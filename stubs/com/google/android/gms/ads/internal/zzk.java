// Stand-in for Google Mobile Ads' internal overlay settings.
package com.google.android.gms.ads.internal;

public class zzk {
    public zzk(boolean first, boolean second, boolean third, float ratio, int orientation, boolean fourth, boolean fifth, boolean sixth) {
    }
}
