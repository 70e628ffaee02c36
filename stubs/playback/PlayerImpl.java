// Stand-in for media3's ExoPlayerImpl as the dispatchers read it; q0.y_2 answers for the real player.
package playback;

import common.TrackSelectionConfig;

public abstract class PlayerImpl extends engine.PlayerImpl {
    public boolean skipSilenceEnabled;

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract TrackSelectionConfig getTrackSelectionParameters();

    public abstract void setTrackSelectionParameters(TrackSelectionConfig parameters);

    public abstract MediaTimeline getCurrentTimeline();
}
