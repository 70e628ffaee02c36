// Stand-in for media3's MediaItem.Builder: a is the URI, e the subtitle configurations (z_2), a() builds.
package i0;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

import r3.C_2;

public final class r_2 {
    public Uri a;
    public C_2 e;

    public A_2 a() {
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        if (e != null) {
            for (Object subtitle : e.list) {
                subtitles.add(((z_2) subtitle).configuration);
            }
        }
        return new A_2(new MediaItem.Builder().setUri(a).setSubtitleConfigurations(subtitles).build());
    }
}
