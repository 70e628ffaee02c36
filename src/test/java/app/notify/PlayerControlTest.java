/*
 * Checks the playback operations of the player that PlayerActivity builds, driven against a sample
 * video from the local server. Before each test the activity is set up from an intent and the main
 * looper runs until the player exists and reports STATE_READY. Seeks finish on the player's own
 * thread, so each seek is followed by settle(), which alternates short real sleeps with main
 * looper idles until the new position is reported. The shared fields hold the server, which is
 * shut down after each test, and the ready player.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;

import com.melvitix.app.activities.PlayerActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import engine.PlayerImpl;

import testing.LocalServer;
import testing.MainLooper;

/**
 * PlayerControl's operations (media3's BasePlayer) on the player PlayerActivity builds: seekTo (the
 * app's player.seekTo and DoubleTapListener), isPlaying, isCommandAvailable, and the restart of seekToPrevious.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlTest {
    private MockWebServer server;
    private PlayerImpl player;

    /**
     * The player field is assigned only after the wait, so tests always start from a READY player.
     */
    @Before
    public void startPlayer() throws Exception {
        server = LocalServer.start(LocalServer.config("ADMOB"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("url", LocalServer.BASE + "video.mp4");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        MainLooper.runUntil(() -> activity.player != null && activity.player.getPlaybackState() == Player.STATE_READY);
        player = activity.player;
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Lets the player's own thread post its results, then runs them on the main looper.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ten rounds of about 20 ms each give a seek roughly 200 ms of real time to land before the
     * position is read.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            idle();
        }
    }

    @Test
    public void operationsDriveTheRealPlayer() throws Exception {
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // There is one media item, so seeking inside it is offered and seeking to a next item is
        // not.
        assertTrue(player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM));
        assertFalse(player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM));

        // The state is already READY, so isPlaying follows playWhenReady at once with no settling.
        player.setPlayWhenReady(true);
        assertTrue(player.isPlaying());
        player.setPlayWhenReady(false);
        assertFalse(player.isPlaying());

        // Seeks to 1500 ms in the single item; the position is checked only after settling.
        player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, 1500);
        settle();
        assertEquals(1500, player.getCurrentPosition());
        // One item and no previous one: seekToPrevious restarts it at 0.
        player.seekToPrevious();
        settle();
        assertEquals(0, player.getCurrentPosition());
    }
}
