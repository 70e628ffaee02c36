// Stand-in for media3's MediaItem: holds the real item; b is its local configuration, a and b(String) make one from a URI.
package i0;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem item;
    public final MediaItem.LocalConfiguration b;

    public A_2(MediaItem item) {
        this.item = item;
        b = item.localConfiguration;
    }

    public static A_2 a(Uri uri) {
        return new A_2(MediaItem.fromUri(uri));
    }

    public static A_2 b(String uri) {
        return new A_2(MediaItem.fromUri(uri));
    }
}
