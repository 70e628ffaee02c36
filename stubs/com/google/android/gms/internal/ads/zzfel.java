// Stand-in for an internal class of Google Mobile Ads: plain, does nothing.
package com.google.android.gms.internal.ads;

public class zzfel {
    public boolean O;
    public int Q;
    public String B;
    public zzfeq s;
    public boolean i0;
}
