/*
 * Turns two clicks on a view, at most 300 ms and 5 px apart, into a double-tap gesture on the
 * player screen reached through the holder. The first click is only recorded in the lastTap
 * fields. A matching second click hides the controller, schedules a delayed player action, then
 * picks rewind, play/pause toggle or forward from the activity's pendingState against the display
 * width, and clears the record so the next click starts a new pair.
 */
package com.melvitix.app.helpers;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.melvitix.app.activities.PlayerActivity;

import engine.PlayerImpl;

import app.player.PlayerActionRunnable;
import app.player.PlayerActivityHolder;

import viewcompat.ViewRunnable;

public final class DoubleTapListener implements View.OnClickListener {
    public final PlayerActivityHolder host;
    /**
     * -1 means no first click is waiting to be paired.
     */
    public long lastTapTime = -1;
    public float lastTapX = -1;
    public float lastTapY = -1;
    // The indicators' pending hides, cancelled when a later double tap shows the indicator again.
    public Runnable rewindHide;
    public Runnable forwardHide;


    public DoubleTapListener(PlayerActivityHolder host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        float x = view.getX();
        float currentY = view.getY();
        if (this.lastTapTime == -1) {
            this.lastTapTime = currentTime;
            this.lastTapX = x;
            this.lastTapY = currentY;
            return;
        }

        // Distance between the view positions read at this click and at the stored first click.
        double distance = Math.sqrt(Math.pow(x - this.lastTapX, 2.0) + Math.pow(currentY - this.lastTapY, 2.0));
        // Too late or too far: this click replaces the stored one as a new first click, so no
        // action runs.
        if (currentTime - this.lastTapTime > 300 || distance > 5.0) {
            this.lastTapTime = currentTime;
            this.lastTapX = x;
            this.lastTapY = currentY;
            return;
        }
        PlayerActivity activity = host.activity;
        activity.playerView.setUseController(false);

        // The controller is disabled now, and PlayerActionRunnable with code 4 is queued on the
        // main thread to run 500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new PlayerActionRunnable(activity, 4), 500L);

        int halfScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int dynamicXthird = halfScreenWidth / 6;
        // Example with a 1080 px wide display: dynamicXthird is 180, so pendingState 361 to 719
        // toggles playback, 360 or less rewinds and 720 or more seeks forward.
        int lastState = activity.pendingState;
        // Centre band toggles playback, left side rewinds, right side seeks forward
        if (lastState <= (halfScreenWidth / 2) - dynamicXthird || lastState >= (halfScreenWidth / 2) + dynamicXthird) {
            if (lastState < halfScreenWidth / 2) {
                View view2 = this.host.activity.confirmButton;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    view2.removeCallbacks(this.rewindHide);
                    // Hides the indicator again after 500 ms; an earlier pending hide was cancelled
                    // above.
                    this.rewindHide = new ViewRunnable(view2, 2);
                    view2.postDelayed(this.rewindHide, 500L);
                }
                PlayerImpl player = this.host.activity.player;
                if (player != null) {
                    long position = player.getCurrentPosition();
                    PlayerActivity playerActivity = this.host.activity;
                    // Ten seconds back, clamped at zero; a position of 4000 ms seeks to 0.
                    long target = position - 10000;
                    if (target < 0) {
                        target = 0;
                    }
                    playerActivity.player.seekTo(5, target);
                }
            } else {
                View view3 = this.host.activity.dismissButton;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                    view3.removeCallbacks(this.forwardHide);
                    this.forwardHide = new ViewRunnable(view3, 2);
                    view3.postDelayed(this.forwardHide, 500L);
                }
                // The forward distance is left to the activity's seekForward.
                this.host.activity.seekForward();
            }
        } else {
            PlayerImpl basePlayer = this.host.activity.player;
            if (basePlayer != null) {
                if (basePlayer.isPlaying()) {
                    PlayerImpl player = this.host.activity.player;
                    player.setPlayWhenReady(false);
                } else {
                    PlayerImpl player = this.host.activity.player;
                    player.setPlayWhenReady(true);
                }
            }

        }
        // Cleared after any double tap so a third click is treated as a new first click.
        this.lastTapTime = -1;
    }
}
