// Stand-in for media3's ExoPlayerImplInternal: its handler's seek parameters and release messages
// reach the real player.
package engine;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;

public final class ExoPlayerImplInternal {
    public static final int MSG_SET_SEEK_PARAMETERS = 5;
    public static final int MSG_RELEASE = 7;

    public boolean released;
    public final Looper playbackLooper;
    public final Clock clock = Clock.DEFAULT;
    public final HandlerWrapper handler;
    public final long releaseTimeoutMs = ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;

    ExoPlayerImplInternal(ExoPlayer player) {
        playbackLooper = player.getPlaybackLooper();
        // Both messages are handled on the application looper through the public player, whereas
        // media3's internal handler runs on the playback thread.
        handler = new HandlerWrapper(new Handler(player.getApplicationLooper(), message -> {
            if (message.what == MSG_SET_SEEK_PARAMETERS) {
                player.setSeekParameters((SeekParameters) message.obj);
            } else if (message.what == MSG_RELEASE) {
                player.release();
                ((ConditionVariable) message.obj).open();
            }
            return true;
        }));
    }
}
