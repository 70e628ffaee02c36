// media3's analytics collector with its player and period queue tracker; sends load events.
package analytics;

import common.PlayerApi;
import mediasource.LoadInfo;
import mediasource.MediaLoadInfo;
import mediasource.PeriodId;
import source.EventTask;
import tracking.MediaPeriodTracker;

public class PlaybackEventCollector extends EventCollector {
    public PlayerApi player;
    public final MediaPeriodTracker queueTracker = new MediaPeriodTracker();

    public void onLoadEvent(Integer windowIndex, PeriodId period, LoadInfo load, MediaLoadInfo media, int kind) {
        EventInfo info = createEvent(period);
        dispatch(info, 1000 + kind, new EventTask(info, media, kind));
    }
}
