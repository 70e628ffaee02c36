// Stand-in for media3's Timeline.Window: filled from the real window by MediaTimeline.getWindow.
package playback;

import androidx.media3.common.Timeline;

import media.WindowState;

public final class MediaWindow extends WindowState {
    public final Timeline.Window window = new Timeline.Window();
    public long durationUs;
    public boolean isDynamic;
    public boolean isSeekable;

    public boolean isLive() {
        return window.isLive();
    }
}
