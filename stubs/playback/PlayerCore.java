// The player core as the metrics task reads it: its analytics collector.
package playback;

import analytics.AnalyticsCollector;

public class PlayerCore {
    public AnalyticsCollector analyticsCollector;
}
