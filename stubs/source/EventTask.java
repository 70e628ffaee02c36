// An analytics event sent to each collector listener; the listeners held here take no action on it.
package source;

import analytics.EventInfo;

import util.ListenerAction;

public final class EventTask implements ListenerAction {
    public final EventInfo info;
    public final Object value;
    public final int kind;

    public EventTask(EventInfo info, Object value, int kind) {
        this.info = info;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
