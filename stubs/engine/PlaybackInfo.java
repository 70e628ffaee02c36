// Stand-in for media3's PlaybackInfo: a snapshot of the real player's state (positions in us).
package engine;

public final class PlaybackInfo {
    public int playbackState = 1;
    public int suppressionReason;
    public boolean sleepingForOffload;
    public Object periodId;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;

    PlaybackInfo copy() {
        PlaybackInfo info = new PlaybackInfo();
        info.playbackState = playbackState;
        info.suppressionReason = suppressionReason;
        info.sleepingForOffload = sleepingForOffload;
        info.periodId = periodId;
        info.bufferedPositionUs = bufferedPositionUs;
        info.totalBufferedDurationUs = totalBufferedDurationUs;
        info.positionUs = positionUs;
        return info;
    }

    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo info = copy();
        info.sleepingForOffload = false;
        return info;
    }

    /**
     * Overwrites periodId, whereas media3's PlaybackInfo keeps the loading period in
     * loadingMediaPeriodId, apart from periodId.
     */
    public PlaybackInfo copyWithLoadingMediaPeriodId(Object loadingPeriodId) {
        PlaybackInfo info = copy();
        info.periodId = loadingPeriodId;
        return info;
    }
}
