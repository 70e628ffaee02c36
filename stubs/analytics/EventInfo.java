// media3's analytics event time under a readable name: the period an event belongs to.
package analytics;

import source.SourceId;

public final class EventInfo {
    public final SourceId source;

    public EventInfo(SourceId source) {
        this.source = source;
    }
}
