// media3's analytics collector as the event sender: stamps events with a period and sends them to its listeners.
package analytics;

import source.SourceId;
import util.ListenerAction;

public class EventCollector extends AnalyticsCollector {
    public final Queue queue = new Queue();

    public static final class Queue {
        public Object current;
    }

    public EventInfo createEvent(SourceId source) {
        return new EventInfo(source);
    }

    public void dispatch(EventInfo info, int eventId, ListenerAction action) {
        for (Object listener : listeners) {
            action.invoke(listener);
        }
    }
}
