// Stand-in for Google Mobile Ads' overlay launcher: plain, shows nothing.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class zzn {
    public static void zza(Context context, AdOverlayInfoParcel info, boolean flag) {
    }
}
