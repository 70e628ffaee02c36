// Stand-in for Google Mobile Ads' ad overlay info: plain, holds nothing.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcxd;
import com.google.android.gms.internal.ads.zzdgm;
import com.google.android.gms.internal.ads.zzeds;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object clickListener, zzdgm listener, Object overlay, zzcfb webView, int orientation, VersionInfoParcel versionInfo,
            String config, zzk settings, String requestText, String requestId, String adUnit, zzcxd overlayListener, zzeds adConfig) {
    }
}
