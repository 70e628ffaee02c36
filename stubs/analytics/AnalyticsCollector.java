// media3's analytics collector under a readable name: holds its listeners.
package analytics;

import java.util.concurrent.CopyOnWriteArraySet;

public class AnalyticsCollector {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
