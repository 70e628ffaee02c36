// media3's DefaultAnalyticsCollector with its player, handler and period queue tracker; sends load events.
package analytics;

import common.PlayerApi;
import engine.HandlerWrapper;
import mediasource.LoadInfo;
import mediasource.MediaLoadInfo;
import mediasource.PeriodId;
import source.EventTask;
import tracking.MediaPeriodTracker;

public class PlaybackEventCollector extends EventCollector {
    public PlayerApi player;
    public final MediaPeriodTracker queueTracker = new MediaPeriodTracker();
    public final HandlerWrapper handler;

    public PlaybackEventCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    /**
     * windowIndex and load are ignored here, while media3's collector builds the event time from
     * the window index and hands the load info to listeners.
     */
    public void onLoadEvent(Integer windowIndex, PeriodId period, LoadInfo load, MediaLoadInfo media, int kind) {
        EventInfo info = createEvent(period);
        dispatch(info, 1000 + kind, new EventTask(info, media, kind));
    }
}
