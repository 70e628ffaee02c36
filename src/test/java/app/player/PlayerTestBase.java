/*
 * Sets up the player activity for the player tests: before each test the local server starts with
 * an ad config that opens the gate at once and an AVC decoder is registered, and after each test
 * the activity is destroyed, the server shut down and the decoder cache cleared. Subclasses call
 * open or openReady, then wait with await on conditions the main looper must bring about.
 */
package app.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.melvitix.app.activities.PlayerActivity;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.Codecs;
import testing.LocalServer;
import testing.MainLooper;

/** Starts PlayerActivity from its intent against this machine's server, with an ad gate that opens at once. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTestBase {
    /**
     * The base server serves this sample video.
     */
    static final String VIDEO = LocalServer.BASE + "video.mp4";
    MockWebServer server;
    ActivityController<PlayerActivity> controller;
    PlayerActivity activity;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(LocalServer.config("other"));
        Codecs.addAvcDecoder();
    }

    @After
    public void stop() throws Exception {
        // The activity is destroyed before the server closes, so its player stops loading first.
        if (controller != null) controller.pause().stop().destroy();
        server.shutdown();
        // MediaCodecUtil caches decoder lookups, so clearing it keeps one test's decoder list from
        // carrying over to the next.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    PlayerActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("url", url);
        // The controller is kept so that stop() can tear the activity down.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return activity = controller.get();
    }

    // Opens the sample video and waits until the player is ready (the quality list is set).
    PlayerActivity openReady() throws InterruptedException {
        open(VIDEO);
        // The quality list is set only once the player is ready.
        await(() -> activity.qualities != null);
        return activity;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Fails the test when runUntil reports that the condition never came true.
        assertTrue(MainLooper.runUntil(done));
    }
}
