// media3's media period queue tracker under a readable name: the queue, its playing, reading and current periods.
package tracking;

import collections.FrozenList;

import common.PeriodInfo;
import common.PlayerApi;

import mediasource.PeriodId;

public final class MediaPeriodTracker {
    public FrozenList queue;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public PeriodInfo period;
    public Object timeline;

    /**
     * Ignores the player and period and gives the playing period for any non-empty queue; media3
     * matches the player's current period.
     */
    public static PeriodId findCurrentPeriod(PlayerApi player, FrozenList queue, PeriodId playingPeriod, PeriodInfo period) {
        return queue.isEmpty() ? null : playingPeriod;
    }

    public void updateTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
