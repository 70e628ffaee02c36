// Stand-in for media3's ExoPlayerImpl: the app's player, wrapping one real ExoPlayer built from an
// ExoPlayerBuilder. The fields that PlayerActivity's release sequence reads stand for the real player's own.
package engine;

import analytics.EventCollector;
import analytics.PlaybackEventCollector;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import app.notify.PlayerControl;

import common.TrackSelectionConfig;

import compat.NotificationBuilderImpl;

import java.util.BitSet;
import java.util.List;

import playback.FrameSize;
import playback.MediaTimeline;
import playback.MediaWindow;

import trackselection.SelectorParameters;

public final class PlayerImpl extends PlayerControl implements base.PlayerBase {
    public final ExoPlayer exoPlayer;
    public final ListenerSet listeners;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public final ExoPlayerImplInternal internalPlayer;
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final PlaybackEventCollector analyticsCollector;
    public final MediaSource.Factory mediaSourceFactory;
    // Refreshed from the real player by checkThread.
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekBackThresholdMs;
    public final Commands rendererFlags = new Commands();
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    public SeekParameters seekParameters = SeekParameters.DEFAULT;
    public boolean skipSilenceEnabled;
    public FrameSize frameSize;
    public EventCollector collector;

    public PlayerImpl(ExoPlayerBuilder builder) {
        super(new MediaWindow());
        TrackSelector trackSelector = builder.trackSelectorSupplier.get();
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter(builder.context);
        exoPlayer = new ExoPlayer.Builder(builder.context, builder.renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(builder.loadControlSupplier.get())
                .setBandwidthMeter(meter.meter)
                .build();
        listeners = new ListenerSet(exoPlayer);
        internalPlayer = new ExoPlayerImplInternal(exoPlayer);
        playbackInfoUpdateHandler = new HandlerWrapper(new Handler(exoPlayer.getApplicationLooper()));
        analyticsCollector = new PlaybackEventCollector(new HandlerWrapper(new Handler(exoPlayer.getApplicationLooper())));
        analyticsCollector.player = this;
        collector = analyticsCollector;
        meter.eventDispatcher.listeners.add(new HandlerAndListener(playbackInfoUpdateHandler.handler, analyticsCollector));
        bandwidthMeter = meter;
        mediaSourceFactory = new DefaultMediaSourceFactory(builder.context);
        checkThread();
    }

    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public static PlaybackInfo maskPlaybackState(PlaybackInfo playbackInfo, int playbackState) {
        PlaybackInfo masked = playbackInfo.copy();
        masked.playbackState = playbackState;
        return masked;
    }

    /**
     * Besides the thread check, this refreshes the cached modes, command bits and playbackInfo
     * from the real player, which media3's thread check does not do, so these fields are only as
     * fresh as the last call.
     */
    public void checkThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        repeatMode = exoPlayer.getRepeatMode();
        shuffleModeEnabled = exoPlayer.getShuffleModeEnabled();
        seekBackThresholdMs = exoPlayer.getMaxSeekToPreviousPosition();
        Player.Commands commands = exoPlayer.getAvailableCommands();
        rendererFlags.set.bits.clear();
        for (int i = 0; i < commands.size(); i++) {
            rendererFlags.set.bits.set(commands.get(i));
        }
        PlaybackInfo info = new PlaybackInfo();
        info.playbackState = exoPlayer.getPlaybackState();
        info.suppressionReason = exoPlayer.getPlaybackSuppressionReason();
        info.sleepingForOffload = exoPlayer.isSleepingForOffload();
        // periodId holds the current period index, not a media3 MediaPeriodId.
        info.periodId = exoPlayer.getCurrentPeriodIndex();
        info.positionUs = Util.msToUs(exoPlayer.getCurrentPosition());
        info.bufferedPositionUs = Util.msToUs(exoPlayer.getBufferedPosition());
        info.totalBufferedDurationUs = Util.msToUs(exoPlayer.getTotalBufferedDuration());
        playbackInfo = info;
    }

    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return exoPlayer.getDuration();
    }

    public boolean getPlayWhenReady() {
        return exoPlayer.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void stop() {
        exoPlayer.stop();
    }

    @Override
    public void seekToWindow(long positionMs, int windowIndex, boolean isRepeatingCurrentItem) {
        exoPlayer.seekTo(windowIndex, positionMs);
    }

    public void setMediaSources(List<MediaSource> sources) {
        exoPlayer.setMediaSources(sources);
    }

    public void prepare() {
        exoPlayer.prepare();
    }

    // The real player removes its own surface callbacks when released.
    public void removeSurfaceCallbacks() {
    }

    public TrackSelectionConfig getTrackSelectionParameters() {
        return new SelectorParameters(exoPlayer.getTrackSelectionParameters());
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        exoPlayer.setTrackSelectionParameters(parameters);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return isRendererEnabled(command);
    }

    public MediaTimeline getTimeline() {
        return new MediaTimeline(exoPlayer.getCurrentTimeline());
    }

    public MediaTimeline getCurrentTimeline() {
        return getTimeline();
    }

    public int getCurrentWindowIndex() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    public boolean isPlayingAd() {
        return exoPlayer.isPlayingAd();
    }

    public long getPositionMs() {
        return getCurrentPosition();
    }

    public long getDurationMs() {
        return getDuration();
    }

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

    public static final class AudioBecomingNoisyManager {
        public boolean enabled;

        /**
         * Only stores the flag, whereas media3's AudioBecomingNoisyManager registers or
         * unregisters its broadcast receiver here.
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    // media3's WakeLockManager and WifiLockManager.
    public static final class LockManager {
        public boolean stayAwake;

        /**
         * Only stores the flag, whereas media3's wake and wifi lock managers acquire or release
         * the system lock here when enabled.
         */
        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }
}
