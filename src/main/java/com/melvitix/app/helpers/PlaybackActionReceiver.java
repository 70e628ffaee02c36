/*
 * Handles the play and pause action broadcasts for the player. Each sets playWhenReady and hides
 * the on-screen controller if a view is present. On API 26 and later, while the activity is in
 * picture-in-picture mode, each also refreshes the picture-in-picture parameters, passing true
 * after play and false after pause.
 */
package com.melvitix.app.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.media3.ui.PlayerView;

import com.melvitix.app.activities.PlayerActivity;

import engine.PlayerImpl;

public final class PlaybackActionReceiver extends BroadcastReceiver {
    public final PlayerImpl player;
    public final PlayerView playerView;

    public PlaybackActionReceiver(PlayerImpl player, PlayerView playerView) {
        this.player = player;
        this.playerView = playerView;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent or player makes the broadcast a no-op; any other action also falls through
        // both checks with no effect.
        if (intent == null || this.player == null) {
            return;
        }
        String action = intent.getAction();
        if ("com.melvitix.app.ACTION_PLAY".equals(action)) {
            this.player.setPlayWhenReady(true);
            if (this.playerView != null) {
                this.playerView.hideController();
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // The receiving context must be a PlayerActivity; any other context makes this
                // cast throw ClassCastException.
                PlayerActivity activity = (PlayerActivity) context;
                if (activity.isInPictureInPictureMode()) {
                    activity.setPictureInPictureParams(PlayerActivity.buildPictureInPictureParams(activity, true));
                }
            }
            return;
        }
        if ("com.melvitix.app.ACTION_PAUSE".equals(action)) {
            this.player.setPlayWhenReady(false);
            if (this.playerView != null) {
                this.playerView.hideController();
            }
            if (Build.VERSION.SDK_INT >= 26) {
                PlayerActivity activity2 = (PlayerActivity) context;
                if (activity2.isInPictureInPictureMode()) {
                    activity2.setPictureInPictureParams(PlayerActivity.buildPictureInPictureParams(activity2, false));
                }
            }
        }
    }
}
