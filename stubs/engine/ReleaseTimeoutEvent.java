// The player error event sent when releasing the player timed out.
package engine;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import util.ListenerAction;

public final class ReleaseTimeoutEvent implements ListenerAction {
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
