// Stand-in for media3's Timeline: wraps the real player's current timeline.
package playback;

import androidx.media3.common.Timeline;

public final class MediaTimeline {
    public final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    /**
     * Copies just durationUs, isDynamic and isSeekable out; media3's getWindow fills every field
     * of its window.
     */
    public MediaWindow getWindow(int windowIndex, MediaWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.durationUs = window.window.durationUs;
        window.isDynamic = window.window.isDynamic;
        window.isSeekable = window.window.isSeekable;
        return window;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
