/*
 * Drives the player view with synthetic touch events, the time bar with keys, and
 * PlayerKeyListener with TV keys, then reads levels, visibility and playback state back from the
 * activity. All touches go through touch(), which dispatches MotionEvents to playerView; scroll
 * builds vertical drags, tap a down and up pair, and doubleTap two taps in a row. Horizontal
 * position picks the zone: a tenth of the screen width for the left edge, nine tenths for the
 * right, half for the centre. Timed behaviour such as the overlays hiding or a key scrub ending is
 * checked by advancing the main looper clock with idle(ms).
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.DefaultTimeBar;

import app.tasks.PlayerKeyListener;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 7: touch gestures on the player view, the time bar's scrub, TV keys and hardware volume keys. */
public class PlayerGesturesTest extends PlayerTestBase {
    /**
     * The system display width, so the x fractions used below match the screen the player view
     * fills.
     */
    private final int width = Resources.getSystem().getDisplayMetrics().widthPixels;

    @Test
    public void gesturesSetLevelsSeekAndScrub() throws Exception {
        openReady();
        // Brightness starts at Auto; two 40 px steps upward reach level 0 and then level 1.
        scroll(width / 10, 2, true); // from Auto: 0, then 1
        assertEquals("1", activity.subtitleView.getText().toString());
        // Level 1 is expected to set the window brightness to the square of 0.08272.
        assertEquals(0.08272 * 0.08272, activity.getWindow().getAttributes().screenBrightness, 1e-6);
        assertEquals(View.VISIBLE, activity.infoLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.logoView.getVisibility());

        AudioManager audio = activity.audioManager;
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // With the stream at its maximum, the volume key puts volumePercent at 50, the top of its
        // range.
        activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(50, activity.volumePercent);
        scroll(width * 9 / 10, 1, false);
        assertEquals("49", activity.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, activity.posterView.getVisibility());
        // One step down gives level 49, applied as an integer fraction of the stream maximum: with
        // a maximum of 15 that is 15 * 49 / 50 = 14.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 49 / 50, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // A double tap near the right edge skips forward and, for a short while, shows
        // dismissButton and turns the controller off.
        doubleTap(width * 9 / 10);
        assertTrue(activity.player.getCurrentPosition() >= 1999); // at the end
        assertEquals(View.VISIBLE, activity.dismissButton.getVisibility());
        assertFalse(activity.playerView.getUseController());
        idle(600);
        assertEquals(View.GONE, activity.dismissButton.getVisibility());
        assertTrue(activity.playerView.getUseController());

        activity.player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, 0);
        await(() -> activity.player.isPlaying());
        activity.playerView.showController();
        DefaultTimeBar bar = activity.playerView.findViewById(androidx.media3.ui.R.id.exo_progress);
        // A 1500 ms key step is shown as +00:01, since the label counts whole seconds.
        bar.setKeyTimeIncrement(1500);
        assertTrue(bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        TextView offset = activity.playerView.findViewById(androidx.media3.ui.R.id.exo_error_message);
        assertEquals("+00:01", offset.getText().toString());
        // The key scrub pauses playback until the time bar ends it after a second without keys.
        assertFalse(activity.player.getPlayWhenReady());
        idle(1000); // the time bar ends the key scrub
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(View.GONE, offset.getVisibility());
    }

    // Brightness runs 0 to 50 with Auto below 0; volume runs 0 to 50.
    @Test
    public void levelsStayInRange() throws Exception {
        openReady();
        // Starting at 50, one step up must stay at 50; starting at 0, two steps down pass below 0
        // to Auto.
        activity.brightnessHelper.variant = 50;
        scroll(width / 10, 1, true);
        assertEquals("50", activity.subtitleView.getText().toString());
        activity.brightnessHelper.variant = 0;
        scroll(width / 10, 2, false);
        assertEquals("Auto", activity.subtitleView.getText().toString());
        // Auto writes -1, which lets the system decide the window brightness.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0);
        scroll(width / 10, 1, true);
        assertEquals("0", activity.subtitleView.getText().toString());

        activity.volumePercent = 0;
        scroll(width * 9 / 10, 1, false);
        assertEquals("0", activity.subtitleView.getText().toString());
    }

    // Taps left of the centre band rewind, in it toggle play, right of it skip; slow taps are no double tap.
    @Test
    public void doubleTapZones() throws Exception {
        openReady();
        // A double tap in the centre toggles playback; the video was playing, so it now pauses.
        doubleTap(width / 2);
        assertFalse(activity.player.getPlayWhenReady());
        idle(600);
        activity.player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, 1500);
        // Rewinds from 1500 ms to 0 and shows confirmButton.
        doubleTap(width / 10);
        assertEquals(0, activity.player.getCurrentPosition());
        assertEquals(View.VISIBLE, activity.confirmButton.getVisibility());
        idle(600);

        tap(width * 9 / 10);
        // 350 ms between the two taps is too slow for a double tap, so the right-edge skip does
        // not happen and the position stays 0.
        Thread.sleep(350);
        tap(width * 9 / 10);
        assertEquals(0, activity.player.getCurrentPosition());
    }

    // On TV the centre and enter keys show hidden controls and hide shown ones. The listener is called
    // directly: PlayerView shows its controls again after every key it passes on.
    @Test
    public void tvKeysToggleTheControls() throws Exception {
        UiModeManager uiMode = RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class);
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        openReady();
        // Otherwise the controls reappear at the end of the video and spoil the check for hidden
        // ones.
        activity.playerView.setControllerAutoShow(false); // else the video's end shows the controls
        activity.playerView.hideController();
        idle(1000);
        PlayerKeyListener keys = new PlayerKeyListener(activity, 1);
        // Key down is consumed and toggles the controls; isPaused is read after the clock has run.
        assertTrue(keys.onKey(activity.playerView, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        idle(1000);
        assertTrue(activity.isPaused);
        assertTrue(keys.onKey(activity.playerView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        idle(1000);
        assertFalse(activity.isPaused);
        // Key up is not consumed.
        assertFalse(keys.onKey(activity.playerView, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
    }

    /**
     * Advances the main looper's clock by ms and runs all that falls due, without any real
     * waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // A vertical drag at x, one level per 40 px step; it ends in a cancel so it is no click.
    private void scroll(float x, int steps, boolean up) {
        // Every event shares the same down time, so the view sees one gesture; the y value goes
        // into each move after it has changed.
        long t = SystemClock.uptimeMillis();
        float y = 200;
        touch(t, t, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) {
            touch(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y += up ? -40 : 40);
        }
        // The final event is a cancel 10 ms after the last move, which ends the drag without
        // counting as a click.
        touch(t, t + 10 * steps + 10, MotionEvent.ACTION_CANCEL, x, y);
    }

    private void doubleTap(float x) {
        tap(x);
        tap(x);
    }

    private void tap(float x) {
        long t = SystemClock.uptimeMillis();
        touch(t, t, MotionEvent.ACTION_DOWN, x, 200);
        touch(t, t + 10, MotionEvent.ACTION_UP, x, 200);
        // Idling after each tap lets the view's posted tap handling run before the next tap or
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(long down, long time, int action, float x, float y) {
        // Meta state 0: no modifier keys are held.
        activity.playerView.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
    }
}
