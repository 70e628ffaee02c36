package app.player;

import androidx.media3.ui.PlayerView;

import com.melvitix.app.activities.PlayerActivity;

public final class PlayerActivityHolder implements PlayerView.ControllerVisibilityListener {
    public final PlayerActivity activity;

    public PlayerActivityHolder(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // On TV, records whether the controls show, so the centre key can toggle them.
    @Override
    public final void onVisibilityChanged(int visibility) {
        // isPaused follows controller visibility, not playback state: it is true whenever the
        // controls are shown.
        activity.isPaused = visibility == android.view.View.VISIBLE;
    }
}
