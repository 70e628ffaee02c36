/*
 * Turns vertical drags on the player into brightness or volume steps: the left half of the screen
 * adjusts brightness through the activity's ScreenBrightnessHelper, the right half adjusts
 * volumePercent and applies it. Scroll distances accumulate in speedRatio, and each time their
 * magnitude passes 30 pixels the info layout is shown, autoplay is cleared, one step is taken and
 * the sum is reset.
 */
package app.player;

import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.melvitix.app.activities.PlayerActivity;
import com.melvitix.app.helpers.ScreenBrightnessHelper;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerActivity activity;

    public PlayerGestureListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        PlayerActivity playerActivity = this.activity;
        // distanceY is the previous Y minus the current Y, so dragging upward adds positive values
        // and raises the level, dragging down lowers it.
        playerActivity.speedRatio = distanceY + playerActivity.speedRatio;
        if (Math.abs(playerActivity.speedRatio) > 30.0f) {
            playerActivity.infoLayout.setVisibility(View.VISIBLE);
            playerActivity.autoPlay = false;
            boolean increase = playerActivity.speedRatio > 0.0f;
            // Left half of the screen controls brightness, right half controls volume
            if (motionEvent.getX() < screenWidth / 2) {
                playerActivity.posterView.setVisibility(View.GONE);
                playerActivity.logoView.setVisibility(View.VISIBLE);
                ScreenBrightnessHelper brightness = playerActivity.brightnessHelper;
                // Brightness levels run 0 to 50, with -1 shown as Auto: stepping down from 0 sets
                // -1, stepping up from -1 goes to 0, and steps past 50 are ignored.
                int level = brightness.variant;
                boolean atMinimum = level <= 0;
                int newLevel = increase ? level + 1 : level - 1;
                if (!atMinimum || newLevel >= 0) {
                    if (newLevel >= 0 && newLevel <= 50) {
                        brightness.variant = newLevel;
                    }
                } else {
                    brightness.variant = -1;
                }
                int current = brightness.variant;
                // At -1 the helper receives -1.0f; otherwise the level maps onto a squared curve,
                // (level × 0.01872 + 0.064)², so level 0 gives about 0.0041, 25 about 0.283 and 50
                // exactly 1.0.
                if (current == -1 && atMinimum) {
                    brightness.setScreenBrightness(-1.0f);
                } else if (current != -1) {
                    double value = (brightness.variant * 0.01872d) + 0.064d;
                    brightness.setScreenBrightness((float) (value * value));
                }
                int shownLevel = playerActivity.brightnessHelper.variant;
                if (shownLevel >= 0) {
                    playerActivity.subtitleView.setText(String.valueOf(shownLevel));
                } else {
                    playerActivity.subtitleView.setText("Auto");
                }
            } else if (playerActivity.audioManager != null) {
                playerActivity.posterView.setVisibility(View.VISIBLE);
                playerActivity.logoView.setVisibility(View.GONE);
                // Volume moves one step within 0 to 50; a step past either end is dropped, but the
                // current value is still shown and applied.
                int newVolume = increase ? playerActivity.volumePercent + 1 : playerActivity.volumePercent - 1;
                if (newVolume >= 0 && newVolume <= 50) {
                    playerActivity.volumePercent = newVolume;
                }
                playerActivity.subtitleView.setText(String.valueOf(playerActivity.volumePercent));
                playerActivity.applyVolume(playerActivity.volumePercent);
            }
            playerActivity.speedRatio = 0;
        }
        // Returning true consumes every scroll, including those below the threshold.
        return true;
    }
}
