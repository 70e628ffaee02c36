// Stand-in for media3's MediaItem.SubtitleConfiguration.Builder: c URI, d MIME type, g label, f language, b selection flags.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class a0_2 {
    public Uri c;
    public String d;
    public String g;
    public String f;
    public int b;
}
