// Stand-in for media3's ExoPlayerImpl: the app's player, wrapping one real ExoPlayer built from q0.m_2.
package q0;

import B.r_2;

import F0.l_2;
import F0.t_2;

import G0.c_2;
import G0.d_2;
import G0.g;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import common.TrackSelectionConfig;

import engine.PlayerEngine;

import i0.A_2;
import i0.Z_2;

import java.util.List;

import l0.u_2;

import playback.MediaTimeline;
import playback.PlayerImpl;
import playback.PlayerListeners;

import trackselection.SelectorParameters;

public final class y_2 extends PlayerImpl implements PlayerEngine, playback.PlayerBase, base.PlayerBase, r_2 {
    public final ExoPlayer exoPlayer;
    public final PlayerListeners m;
    // Audio-becoming-noisy, wake lock and wifi lock switches.
    public final Switch B = new Switch();
    public final Switch C = new Switch();
    public final Switch D = new Switch();
    public final E_2 l;
    public final u_2 j;
    public final d_2 u;
    public final r0.c_2 s;
    public final SourceFactory r;
    public U_2 j0;
    public Surface U;
    public k0.c_2 d0 = k0.c_2.c;
    public c0_2 O = c0_2.d;

    public y_2(m_2 builder) {
        t_2 trackSelector = (t_2) builder.e.get();
        g bandwidthMeter = new g(builder.context);
        exoPlayer = new ExoPlayer.Builder(builder.context, builder.renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl((LoadControl) builder.f.get())
                .setBandwidthMeter(bandwidthMeter.meter)
                .build();
        listeners = m = new PlayerListeners(exoPlayer, trackSelector);
        l = new E_2(exoPlayer);
        j = new u_2(new Handler(exoPlayer.getApplicationLooper()));
        s = new r0.c_2(new u_2(new Handler(exoPlayer.getApplicationLooper())));
        s.player = this;
        collector = s;
        bandwidthMeter.c.c.add(new c_2(j.a, s));
        u = bandwidthMeter;
        r = new SourceFactory(new DefaultMediaSourceFactory(builder.context));
        checkThread();
    }

    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public static U_2 H(U_2 playbackInfo, int playbackState) {
        U_2 masked = playbackInfo.copy();
        masked.playbackState = playbackState;
        return masked;
    }

    public void Z() {
        checkThread();
    }

    @Override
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
        U_2 info = new U_2();
        info.playbackState = exoPlayer.getPlaybackState();
        info.suppressionReason = exoPlayer.getPlaybackSuppressionReason();
        info.p = exoPlayer.isSleepingForOffload();
        info.b = exoPlayer.getCurrentPeriodIndex();
        info.s = Util.msToUs(exoPlayer.getCurrentPosition());
        info.q = Util.msToUs(exoPlayer.getBufferedPosition());
        info.r = Util.msToUs(exoPlayer.getTotalBufferedDuration());
        playbackInfo = j0 = info;
    }

    public long w() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long getCurrentPosition() {
        return w();
    }

    public long B() {
        return exoPlayer.getDuration();
    }

    public boolean C() {
        return exoPlayer.getPlayWhenReady();
    }

    public void D() {
        exoPlayer.stop();
    }

    public void R(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        R(playWhenReady);
    }

    public void k(int command, long positionMs) {
        seekTo(command, positionMs);
    }

    @Override
    public void seekToWindow(long positionMs, int windowIndex, boolean isRepeatingCurrentItem) {
        exoPlayer.seekTo(windowIndex, positionMs);
    }

    public void P(List sources) {
        exoPlayer.setMediaSources((List<MediaSource>) sources);
    }

    public void L() {
        exoPlayer.prepare();
    }

    // The real player removes its own surface callbacks when released.
    public void N() {
    }

    public Z_2 F() {
        return new l_2(exoPlayer.getTrackSelectionParameters());
    }

    public void T(Z_2 parameters) {
        exoPlayer.setTrackSelectionParameters(parameters);
    }

    @Override
    public TrackSelectionConfig getTrackSelectionParameters() {
        return new SelectorParameters(exoPlayer.getTrackSelectionParameters());
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionConfig parameters) {
        exoPlayer.setTrackSelectionParameters(parameters);
    }

    public boolean i() {
        return isPlaying();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return isRendererEnabled(command);
    }

    @Override
    public MediaTimeline getTimeline() {
        return new MediaTimeline(exoPlayer.getCurrentTimeline());
    }

    @Override
    public MediaTimeline getCurrentTimeline() {
        return getTimeline();
    }

    @Override
    public int getCurrentWindowIndex() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    @Override
    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return C();
    }

    @Override
    public boolean isPlayingAd() {
        return exoPlayer.isPlayingAd();
    }

    @Override
    public long getPositionMs() {
        return w();
    }

    @Override
    public long getDurationMs() {
        return B();
    }

    public static final class Switch {
        public boolean enabled;

        public void a(boolean enabled) {
            this.enabled = enabled;
        }

        public void g() {
            enabled = false;
        }
    }

    // media3's DefaultMediaSourceFactory: a makes a source for a media item.
    public static final class SourceFactory {
        final MediaSource.Factory factory;

        SourceFactory(MediaSource.Factory factory) {
            this.factory = factory;
        }

        public MediaSource a(A_2 mediaItem) {
            return factory.createMediaSource(mediaItem.item);
        }
    }
}
