/*
 * Ties time bar dragging to playback: starting a scrub pauses a playing player, keeps the
 * controller from auto-hiding and updates the seek overlay, while stopping restores a 3500 ms
 * timeout and resumes only if the scrub did the pausing. The pendingRestore flag carries that
 * state from start to stop.
 */
package app.player;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.ui.TimeBar;

import com.melvitix.app.activities.PlayerActivity;

import engine.ExoPlayerImplInternal;
import engine.PlayerImpl;

public final class PlayerTimeListener implements TimeBar.OnScrubListener {
    public final PlayerActivity activity;

    public PlayerTimeListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long position) {
        this.activity.updateSeekOverlay(position);
    }

    @Override
    public final void onScrubStart(TimeBar timeBar, long position) {
        PlayerActivity playerActivity = this.activity;
        PlayerImpl player = playerActivity.player;
        if (player == null) {
            return;
        }
        // Only a playing player is paused, so a video already paused stays paused after the scrub
        // ends.
        playerActivity.pendingRestore = player.isPlaying();
        if (playerActivity.pendingRestore) {
            player.setPlayWhenReady(false);
        }
        playerActivity.seekPending = true;
        // A timeout of -1 keeps the controller visible for the whole drag.
        playerActivity.playerView.setControllerShowTimeoutMs(-1);
        playerActivity.seekOrigin = player.getCurrentPosition();
        SeekParameters seekParameters = SeekParameters.CLOSEST_SYNC;
        player.checkThread();
        if (seekParameters == null) {
            seekParameters = SeekParameters.DEFAULT;
        }
        // Seek parameters become CLOSEST_SYNC, and the internal player is messaged only when they
        // actually change.
        if (!player.seekParameters.equals(seekParameters)) {
            player.seekParameters = seekParameters;
            player.internalPlayer.handler.obtainMessage(ExoPlayerImplInternal.MSG_SET_SEEK_PARAMETERS, seekParameters).sendToTarget();
        }
        playerActivity.updateSeekOverlay(position);
    }

    @Override
    public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.playerView.setCustomErrorMessage(null);
        playerActivity.playerView.setControllerShowTimeoutMs(3500);
        if (playerActivity.pendingRestore) {
            playerActivity.pendingRestore = false;
            PlayerImpl exoPlayer = playerActivity.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
        }
    }
}
