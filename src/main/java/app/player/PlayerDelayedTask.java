/*
 * Reinitializes playback for the activity held by an AdConfigCallback: whatever the action code,
 * it hides the info panel and then calls initializePlayer2, so the code only selects between
 * identical branches.
 */
package app.player;

import com.melvitix.app.activities.PlayerActivity;

public final class PlayerDelayedTask implements Runnable {
    public final int action;
    public final AdConfigCallback owner;

    public PlayerDelayedTask(AdConfigCallback referenceTask, int action) {
        this.action = action;
        this.owner = referenceTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdConfigCallback referenceTask = this.owner;
        int action = this.action;
        // getClass() dereferences owner, so a null owner fails here with a NullPointerException
        // before any branch runs.
        referenceTask.getClass();
        switch (action) {
            case 0:
                PlayerActivity playerActivity = referenceTask.activity;
                playerActivity.hideInfoPanel();
                playerActivity.initializePlayer2();
                break;
            case 1:
                PlayerActivity playerActivity2 = referenceTask.activity;
                playerActivity2.hideInfoPanel();
                playerActivity2.initializePlayer2();
                break;
            default:
                PlayerActivity playerActivity3 = referenceTask.activity;
                playerActivity3.hideInfoPanel();
                playerActivity3.initializePlayer2();
                break;
        }
    }
}
