package app.player;

import B.r_2;

import com.melvitix.app.activities.PlayerActivity;

import q0.c0_2;
import q0.y_2;

import u1.G_2;

public final class PlayerTimeListener implements G_2 {
    public final PlayerActivity activity;

    public PlayerTimeListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // u1.G_2
    public final void i(long position) {
        this.activity.updateSeekOverlay(position);
    }

    @Override // u1.G_2
    public final void k(long position) {
        PlayerActivity playerActivity = this.activity;
        r_2 basePlayer = playerActivity.player;
        if (basePlayer == null) {
            return;
        }
        playerActivity.pendingRestore = basePlayer.i();
        if (playerActivity.pendingRestore) {
            y_2 exoPlayer = playerActivity.player;
            exoPlayer.getClass();
            exoPlayer.R(false);
        }
        playerActivity.seekPending = true;
        playerActivity.playerView.setControllerShowTimeoutMs(-1);
        playerActivity.seekOrigin = playerActivity.player.w();
        c0_2 seekParameters = c0_2.c;
        y_2 exoPlayer2 = playerActivity.player;
        exoPlayer2.Z();
        if (seekParameters == null) {
            seekParameters = c0_2.d;
        }
        if (!exoPlayer2.O.equals(seekParameters)) {
            exoPlayer2.O = seekParameters;
            exoPlayer2.l.j.a(5, seekParameters).b();
        }
        playerActivity.updateSeekOverlay(position);
    }

    @Override // u1.G_2
    public final void n(long position, boolean canceled) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.playerView.setCustomErrorMessage(null);
        playerActivity.playerView.setControllerShowTimeoutMs(3500);
        if (playerActivity.pendingRestore) {
            playerActivity.pendingRestore = false;
            y_2 exoPlayer = playerActivity.player;
            if (exoPlayer != null) {
                exoPlayer.R(true);
            }
        }
    }
}
