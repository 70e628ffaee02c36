package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.melvitix.app.activities.PlayerActivity;

import java.time.Duration;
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

/** Starts PlayerActivity from its intent against this machine's server, with an ad gate that opens at once. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTestBase {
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
        if (controller != null) controller.pause().stop().destroy();
        server.shutdown();
        MediaCodecUtil.clearDecoderInfoCache();
    }

    PlayerActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("url", url);
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return activity = controller.get();
    }

    // Opens the sample video and waits until the player is ready (the quality list is set).
    PlayerActivity openReady() throws InterruptedException {
        open(VIDEO);
        await(() -> activity.items != null);
        return activity;
    }

    // ExoPlayer and OkHttp work on their own threads: run the main looper (and its clock, which the
    // player's renderers follow) until done holds.
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
