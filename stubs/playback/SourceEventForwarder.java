// media3's media source event forwarder under a readable name: reaches its owner's collector.
package playback;

import analytics.AnalyticsCollector;

public final class SourceEventForwarder {
    public Owner owner;

    public static final class Owner {
        public AnalyticsCollector collector;
    }
}
