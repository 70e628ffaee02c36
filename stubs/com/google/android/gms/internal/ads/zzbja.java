// Stand-in for an internal class of Google Mobile Ads: plain, does nothing.
package com.google.android.gms.internal.ads;

public class zzbja {
    public boolean b;

    public boolean c(boolean flag) {
        return false;
    }

    public float a() {
        return 0f;
    }
}
