package app.player;

import com.melvitix.app.activities.PlayerActivity;

import u1.x_2;

public final class PlayerActivityHolder implements x_2 {
    public final PlayerActivity activity;

    public PlayerActivityHolder(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }
}
