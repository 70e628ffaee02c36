// media3's VideoSize under a readable name: wraps the real one.
package playback;

import androidx.media3.common.VideoSize;

public final class FrameSize {
    public final VideoSize size;

    public FrameSize(VideoSize size) {
        this.size = size;
    }
}
