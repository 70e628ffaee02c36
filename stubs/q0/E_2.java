// Stand-in for media3's ExoPlayerImplInternal: its handler's messages 5 (seek parameters) and 7 (release) reach the real player.
package q0;

import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.ExoPlayer;

import android.os.Looper;

import l0.u_2;

public final class E_2 {
    public boolean J;
    public final Looper l;
    public final Clock r = Clock.DEFAULT;
    public final u_2 j;
    public final long w = ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;

    E_2(ExoPlayer player) {
        l = player.getPlaybackLooper();
        j = new u_2(new Handler(player.getApplicationLooper(), message -> {
            if (message.what == 5) {
                player.setSeekParameters(((c0_2) message.obj).parameters);
            } else if (message.what == 7) {
                player.release();
                ((ConditionVariable) message.obj).open();
            }
            return true;
        }));
    }
}
