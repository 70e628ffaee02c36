// Stand-in for an internal class of Google Mobile Ads: plain, does nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzw;

public class zzffg {
    public zzw j;
    public String f;
}
