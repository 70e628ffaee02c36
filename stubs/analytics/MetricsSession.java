// media3's media metrics listener under a readable name: holds the platform playback session.
package analytics;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class MetricsSession {
    public final PlaybackSession playbackSession;

    public MetricsSession(Context context, PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
