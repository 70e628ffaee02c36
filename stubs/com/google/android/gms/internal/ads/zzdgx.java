// Stand-in for Google Mobile Ads' internal overlay show interface.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdgx {
    void b(boolean flag, Context context, zzcxd overlayListener);
}
