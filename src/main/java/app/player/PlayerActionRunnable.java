/*
 * Runs one deferred step against the player activity, picked by the action code given at
 * construction. Code 0 and any unlisted code hide the lock button, 1 and 3 hide the info panel and
 * then initialize the player, 2 turns autoplay back on and re-enables the controller, and 4 only
 * re-enables the controller.
 */
package app.player;

import com.melvitix.app.activities.PlayerActivity;

public final class PlayerActionRunnable implements Runnable {
    public final int action;
    public final PlayerActivity activity;

    public PlayerActionRunnable(PlayerActivity playerActivity, int action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.action) {
            case 0:
                playerActivity.lockButton.setVisibility(8);
                return;
            case 1:
                playerActivity.hideInfoPanel();
                playerActivity.initializePlayer2();
                return;
            case 2:
                playerActivity.autoPlay = true;
                playerActivity.playerView.setUseController(true);
                return;
            case 3:
                playerActivity.hideInfoPanel();
                playerActivity.initializePlayer2();
                return;
            case 4:
                playerActivity.playerView.setUseController(true);
                return;
            default: // Hide Lock Button
                playerActivity.lockButton.setVisibility(8);
                return;
        }
    }
}
