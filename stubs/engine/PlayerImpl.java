// Stand-in for media3's ExoPlayerImpl as PlayerControl (media3's BasePlayer) reads it; q0.y_2 answers for the real player.
package engine;

import analytics.EventCollector;

import app.notify.PlayerControl;

import compat.NotificationBuilderImpl;

import java.util.BitSet;

import playback.FrameSize;
import playback.MediaTimeline;
import playback.MediaWindow;
import playback.PlayerListeners;

import q0.U_2;

public abstract class PlayerImpl extends PlayerControl {
    // Refreshed from the real player by checkThread.
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekBackThresholdMs;
    public final Commands rendererFlags = new Commands();
    public U_2 playbackInfo = new U_2();
    public FrameSize frameSize;
    public PlayerListeners listeners;
    public EventCollector collector;

    public PlayerImpl() {
        super(new MediaWindow());
    }

    public abstract MediaTimeline getTimeline();

    public abstract int getCurrentWindowIndex();

    public abstract void checkThread();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract boolean isPlayingAd();

    public abstract long getPositionMs();

    public abstract long getDurationMs();

    // A player is no notification style.
    @Override
    public void apply(NotificationBuilderImpl impl) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getTemplateName() {
        throw new UnsupportedOperationException();
    }

    // media3's Player.Commands and its FlagSet: the available command bits.
    public static final class Commands {
        public final FlagSet set = new FlagSet();
    }

    public static final class FlagSet {
        public final BitSet bits = new BitSet();
    }
}
