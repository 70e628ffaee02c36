package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxError;
import com.melvitix.app.activities.PlayerActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import engine.PlayerImpl;
import testing.LocalServer;
import testing.MainLooper;

/** Job 5: the ad gate in front of the player, fed by the config from the local server. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigCallbackTest {

    /**
     * Opens the player on the sample video and runs the clock until the gate starts the player. The
     * caller destroys it, so its player stops loading before the next server starts on the same port.
     */
    private static ActivityController<PlayerActivity> openPlayer() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("url", LocalServer.BASE + "video.mp4");
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = controller.get();
        // Only a non-null player is awaited; the gate tests do not need the media ready.
        MainLooper.runUntil(() -> activity.player != null);
        assertNotNull(activity.player);
        assertEquals(View.GONE, activity.infoPanel.getVisibility());
        return controller;
    }

    @Test
    public void adProvidersReportNoFillSoThePlayerStartsOnce() throws Exception {
        // Each provider string takes its own path, and only "applovin" creates maxInterstitialAd
        // (checked below).
        for (String provider : new String[] {"ADMOB", "applovin", "OTHER"}) {
            MockWebServer server = LocalServer.start(LocalServer.config(provider));
            ActivityController<PlayerActivity> controller = null;
            try {
                controller = openPlayer();
                PlayerActivity activity = controller.get();
                // takeRequest returns null after the 1 s wait, so a config that is never fetched
                // fails here.
                assertEquals("/myconfig.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
                assertEquals(provider.equals("applovin"), activity.maxInterstitialAd != null);
                // The 60 s fallback was cancelled by the no-fill answer: it neither replaces nor retries the player.
                PlayerImpl player = activity.player;
                // Clear the log so only messages written during the long idle are checked.
                ShadowLog.clear();
                // 61 s runs one second past the 60 s fallback.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
                assertSame(player, activity.player);
                assertTrue(ShadowLog.getLogsForTag("PlayerActivity").isEmpty());
            } finally {
                // Destroy before shutdown so the player stops loading before the next iteration's
                // server starts on the same port.
                if (controller != null) controller.pause().stop().destroy();
                server.shutdown();
            }
        }
    }

    // An ad answer that comes after the user left builds no player on the destroyed activity.
    @Test
    public void adFailureAfterDestroyStartsNoPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("url", LocalServer.BASE + "video.mp4");
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        controller.pause().stop().destroy();
        // The failure goes straight to the destroyed activity, as a late ad answer would.
        controller.get().onAdLoadFailed("max-id", new MaxError(-1, "no fill"));
        assertNull(controller.get().player);
    }

    @Test
    public void configErrorsStartThePlayer() throws Exception {
        // HTTP 500, then a body that is not the expected JSON.
        for (String config : new String[] {null, "{\"ads\":1}"}) {
            MockWebServer server = LocalServer.start(config);
            ActivityController<PlayerActivity> controller = null;
            try {
                controller = openPlayer();
                // A broken config creates no interstitial, yet openPlayer still sees the player
                // start.
                assertNull(controller.get().maxInterstitialAd);
            } finally {
                if (controller != null) controller.pause().stop().destroy();
                server.shutdown();
            }
        }
        // No server at all: the request fails.
        openPlayer().pause().stop().destroy();
    }
}
