// media3's period queue listener under a readable name: reaches its analytics collector.
package playback;

import analytics.PlaybackEventCollector;

public final class QueueListener {
    public PlaybackEventCollector collector;
}
