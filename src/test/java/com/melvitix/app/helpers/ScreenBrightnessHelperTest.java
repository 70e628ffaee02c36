/*
 * setUp runs only onCreate of a PlayerActivity pointed at localhost port 1, which gives it a
 * brightnessHelper without starting playback. It also builds an engine.DefaultRenderersFactory
 * with argument 2 and sets its adapter factory's variant to 1. One test checks the adapter kind
 * through a real ExoPlayer preparing a local file. Another calls createAdapter directly, and the
 * last checks that the activity's helper writes the window brightness.
 */
package com.melvitix.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.melvitix.app.activities.PlayerActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.Codecs;
import testing.MainLooper;

/**
 * ScreenBrightnessHelper as the codec adapter factory of the renderers factory engine.DefaultRenderersFactory (variant 1, as
 * PlayerActivity sets it: asynchronous adapters) and as the activity's brightness setter.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBrightnessHelperTest {
    private PlayerActivity activity;
    private engine.DefaultRenderersFactory renderers;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("url", "http://localhost:1/none.mp4");
        activity = Robolectric.buildActivity(PlayerActivity.class, intent).create().get();
        renderers = new engine.DefaultRenderersFactory(activity, 2);
        // The variant is set before any player is built from this factory, so every adapter it
        // creates follows it.
        renderers.codecAdapterFactory.variant = 1;
    }

    @Test
    public void playerOnRenderersFactoryGetsAsynchronousAdapter() throws Exception {
        // Without a registered video/avc decoder, the video renderer would find no codec and no
        // adapter would be created.
        Codecs.addAvcDecoder();
        File file = File.createTempFile("video", ".mp4");
        file.deleteOnExit();
        try (InputStream in = getClass().getResourceAsStream("/media/video.mp4")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // ExoPlayer.Builder(context, renderersFactory) builds its renderers from this factory, so
        // codec adapters come from its codecAdapterFactory.
        ExoPlayer player = new ExoPlayer.Builder(activity, renderers).build();
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        player.prepare();
        // Drives the looper until the factory has logged under its tag. The player is released and
        // the decoder cache cleared before the assertion, so a failing check does not leave them
        // behind.
        MainLooper.runUntil(() -> !ShadowLog.getLogsForTag("DMCodecAdapterFactory").isEmpty());
        player.release();
        MediaCodecUtil.clearDecoderInfoCache();
        assertEquals("Creating an asynchronous MediaCodec adapter for track type video", ShadowLog.getLogsForTag("DMCodecAdapterFactory").get(0).msg);
    }

    @Test
    public void variantChoosesAdapterKind() throws Exception {
        Format format = new Format.Builder().setSampleMimeType("video/avc").setWidth(320).setHeight(240).build();
        // The codec configuration is built by hand for 320x240 AVC under the Codecs.AVC name, with
        // no surface and no crypto, so createAdapter can be called without a player.
        MediaCodecAdapter.Configuration configuration = MediaCodecAdapter.Configuration.createForVideoDecoding(
                MediaCodecInfo.newInstance(Codecs.AVC, "video/avc", "video/avc", null, false, true, false, false, false),
                MediaFormat.createVideoFormat("video/avc", 320, 240), format, null, null);
        MediaCodecAdapter adapter = renderers.codecAdapterFactory.createAdapter(configuration);
        assertEquals("AsynchronousMediaCodecAdapter", adapter.getClass().getSimpleName());
        // Each adapter is released before the next is created, so only one codec is open at a
        // time.
        adapter.release();
        // The activity's own helper (mode 0) keeps variant -1: always synchronous.
        adapter = new ScreenBrightnessHelper(activity, 0).createAdapter(configuration);
        assertEquals("SynchronousMediaCodecAdapter", adapter.getClass().getSimpleName());
        adapter.release();
    }

    @Test
    public void setScreenBrightnessWritesWindowAttributes() {
        // 0.25f is stored exactly in the window attributes, so the comparison uses a delta of 0.
        activity.brightnessHelper.setScreenBrightness(0.25f);
        assertEquals(0.25f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }
}
