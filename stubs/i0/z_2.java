// Stand-in for media3's MediaItem.SubtitleConfiguration: built from the builder's fields.
package i0;

import androidx.media3.common.MediaItem;

import com.google.android.gms.internal.ads.a0_2;

public final class z_2 {
    public final MediaItem.SubtitleConfiguration configuration;

    public z_2(a0_2 builder) {
        configuration = new MediaItem.SubtitleConfiguration.Builder(builder.c).setMimeType(builder.d)
                .setLabel(builder.g).setLanguage(builder.f).setSelectionFlags(builder.b).build();
    }
}
