package app.player;

import com.melvitix.app.activities.PlayerActivity;

import u1.x_2;

public final class PlayerActivityHolder implements x_2 {
    public final PlayerActivity activity;

    public PlayerActivityHolder(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // On TV, records whether the controls show, so the centre key can toggle them.
    @Override // u1.x_2
    public final void onVisibilityChanged(int visibility) {
        activity.isPaused = visibility == android.view.View.VISIBLE;
    }
}
