// Stand-in for an internal class of Google Mobile Ads: plain, does nothing.
package com.google.android.gms.internal.ads;

public class zzcfb {
    public void a0(boolean flag) {
    }
}
