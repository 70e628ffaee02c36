// Stand-in for media3's BaseMediaSource: a real media source wrapping the one it is built from.
package C0;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public class a_2 extends WrappingMediaSource {
    public a_2(MediaSource source) {
        super(source);
    }
}
