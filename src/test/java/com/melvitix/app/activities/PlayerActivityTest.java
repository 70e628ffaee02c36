/*
 * Tests PlayerActivity against a MockWebServer from LocalServer, started fresh for each test with
 * the "NONE" config and an AVC decoder registered. create() runs only onCreate, to inspect fields
 * parsed from the intent. startReady() runs the full lifecycle, drives the main looper until
 * qualities is set, and asserts the ExoPlayer is in STATE_READY. requests() drains the requests
 * the server recorded into a map keyed by path. tearDown clears MediaCodecUtil's decoder cache so
 * the next test queries decoders afresh.
 */
package com.melvitix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Base64;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Codecs;
import testing.LocalServer;
import testing.MainLooper;

/** Job 4 (play from the intent) and job 9 (picture-in-picture actions), against the local server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start(LocalServer.config("NONE"));
        Codecs.addAvcDecoder();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /**
     * Builds an explicit intent with only the url extra; tests chain further extras onto it.
     */
    private static Intent play(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("url", url);
    }

    /** Runs onCreate only: the intent is read, the player is not started. */
    private static PlayerActivity create(Intent intent) {
        return Robolectric.buildActivity(PlayerActivity.class, intent).create().get();
    }

    /** Starts the activity and runs the clock until the player reports the ready state (items set). */
    private static PlayerActivity startReady(Intent intent) throws InterruptedException {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        MainLooper.runUntil(() -> activity.qualities != null);
        ExoPlayer player = activity.player.getExoPlayer();
        // The player error is the assertion message, so a failed load reports its cause instead of
        // only a wrong state number.
        assertEquals(String.valueOf(player.getPlayerError()), ExoPlayer.STATE_READY, player.getPlaybackState());
        return activity;
    }

    /**
     * Each takeRequest removes the request from the server's queue, so a later call sees only
     * newer requests. When a path repeats, its last request wins in the map.
     */
    private Map<String, RecordedRequest> requests() throws InterruptedException {
        Map<String, RecordedRequest> byPath = new HashMap<>();
        // Stops at the first 200 ms with no new request.
        for (RecordedRequest r; (r = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) byPath.put(r.getPath(), r);
        return byPath;
    }

    private static ExoPlayer exo(PlayerActivity activity) {
        return activity.player.getExoPlayer();
    }

    @Test
    public void playsHlsWithHeadersShowsTitleAndQualitiesAndReturnsPosition() throws Exception {
        // Every optional extra is set here: the title, appName, userAgent, host (sent as Referer),
        // cookie, an int id and a side-loaded subtitle URL.
        PlayerActivity activity = startReady(play(LocalServer.BASE + "hls/index.m3u8").putExtra("title", "Sample")
                .putExtra("appName", "App").putExtra("userAgent", "Agent/1").putExtra("host", "http://ref.example/")
                .putExtra("cookie", "k=v").putExtra("id", 7).putExtra("subtitle", LocalServer.BASE + "sub.srt"));
        assertEquals("Sample", activity.titleView.getText().toString());
        assertEquals("App", activity.durationView.getText().toString());
        // The served media has one video rendition, listed as width x height.
        assertEquals(Arrays.asList("64x48"), activity.qualities);
        // The side-loaded subtitle is a track beside the stream's own.
        assertTrue(exo(activity).getCurrentTracks().getGroups().stream()
                .anyMatch(group -> group.getType() == C.TRACK_TYPE_TEXT && "ar".equals(group.getTrackFormat(0).language)));
        Map<String, RecordedRequest> sent = requests();
        // The playlist, the first segment and the subtitle must each carry the same three headers
        // from the extras.
        for (String path : new String[] {"/hls/index.m3u8", "/hls/seg0.ts", "/sub.srt"}) {
            assertEquals("Agent/1", sent.get(path).getHeader("User-Agent"));
            assertEquals("http://ref.example/", sent.get(path).getHeader("Referer"));
            assertEquals("k=v", sent.get(path).getHeader("Cookie"));
        }
        // finish() is what sets the result. videoID echoes the id extra 7, and new_position is the
        // player's current position.
        activity.finish();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, result.getIntExtra("videoID", 0));
        assertEquals(exo(activity).getCurrentPosition(), result.getLongExtra("new_position", -1));
    }

    @Test
    public void playsDashAndProgressiveWithDefaultAgentAndUrlFileName() throws Exception {
        // With no userAgent extra, requests must carry the playbackUserAgent string.
        String agent = RuntimeEnvironment.getApplication().getString(com.melvitix.app.R.string.playbackUserAgent);
        // Each pair is a path under BASE and a path the player must request: a media chunk for
        // DASH, the file itself for progressive.
        for (String[] media : new String[][] {{"dash/manifest.mpd", "/dash/chunk-stream0-00001.m4s"}, {"video.mp4", "/video.mp4"}}) {
            PlayerActivity activity = startReady(play(LocalServer.BASE + media[0]));
            // Without a title extra, the title is the URL's file name; for example
            // "dash/manifest.mpd" gives "manifest.mpd".
            assertEquals(new File(media[0]).getName(), activity.titleView.getText().toString());
            assertEquals(Arrays.asList("64x48"), activity.qualities);
            // requests() drains the queue, so the mp4 pass sees none of the DASH requests.
            RecordedRequest request = requests().get(media[1]);
            assertEquals(agent, request.getHeader("User-Agent"));
            assertNull(request.getHeader("Cookie"));
            // Without an id no result is returned.
            activity.finish();
            assertNull(shadowOf(activity).getResultIntent());
        }
    }

    /** Names the file behind a content URI. */
    public static final class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row holding only DISPLAY_NAME, whatever the uri or projection asked for.
            // The activity's title is read from it.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"clip.mp4"});
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as loaded; the write methods are stubs that
         * change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void opensViewIntentsAndLocalFilesWithSubtitleAndPosition() throws Exception {
        // Copies the classpath resource to a real temp file, since the player is given a file URI
        // and a file path.
        File video = File.createTempFile("video", ".mp4");
        video.deleteOnExit();
        try (InputStream in = getClass().getResourceAsStream("/media/video.mp4")) {
            Files.copy(in, video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Robolectric.setupContentProvider(MediaProvider.class, "media.test");
        // Only onCreate runs: the title comes from the provider's DISPLAY_NAME, and a content URI
        // sets isLocalFile.
        PlayerActivity viewed = create(new Intent(Intent.ACTION_VIEW, Uri.parse("content://media.test/clip")));
        assertEquals("clip.mp4", viewed.title);
        assertTrue(viewed.isLocalFile);

        PlayerActivity file = startReady(new Intent(Intent.ACTION_VIEW, Uri.fromFile(video)));
        assertEquals(Uri.fromFile(video), exo(file).getCurrentMediaItem().localConfiguration.uri);

        File subtitle = File.createTempFile("sub", ".srt");
        subtitle.deleteOnExit();
        // A minimal SRT file with one one-second cue.
        Files.write(subtitle.toPath(), "1\n00:00:00,000 --> 00:00:01,000\nHi\n".getBytes());
        // The 1000L literal stores a long extra. Bundle.getLong returns its default for an int
        // value, so a plain 1000 would be missed by getLongExtra.
        PlayerActivity local = startReady(play(video.getPath()).putExtra("isLocalFile", true)
                .putExtra("subtitle", Uri.fromFile(subtitle).toString()).putExtra("playbackPosition", 1000L));
        MediaItem.SubtitleConfiguration config = exo(local).getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0);
        assertEquals("application/x-subrip", config.mimeType);
        assertEquals("ar", config.language);
        // Checked with >= because playback may have moved past the start position by the time it
        // is read.
        assertTrue(exo(local).getCurrentPosition() >= 1000);
    }

    @Test
    public void decodesEncodedUrlOrFinishes() {
        String url = LocalServer.BASE + "video.mp4";
        // Builds the encoded form from the URL: Base64 without line breaks, reversed, then 17
        // characters appended. The activity must recover the original URL from it.
        String encoded = new StringBuilder(Base64.encodeToString(url.getBytes(), Base64.NO_WRAP)).reverse() + "12345678901234567";
        assertEquals(url, create(play(encoded).putExtra("is_encoded", true)).mediaUrl);
        // An is_encoded value too short to decode, and an intent with no url at all, both make
        // onCreate finish the activity.
        assertTrue(create(play("short").putExtra("is_encoded", true)).isFinishing());
        assertTrue(create(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)).isFinishing());
    }

    @Test
    public void readsHostCookieLiveFlagAndStreamType() {
        // The URL has an upper-case extension and a query, the cookie is empty, and isLive is set.
        PlayerActivity okru = create(play("http://h/a.M3U8?x").putExtra("host", "https://ok.ru/video/1").putExtra("cookie", "")
                .putExtra("title", "News").putExtra("isLive", true));
        // With this host, the user agent is the playbackUserAgent2 string.
        assertEquals(okru.getString(com.melvitix.app.R.string.playbackUserAgent2), okru.userAgent);
        assertEquals("https://ok.ru/video/1", okru.requestHeaders.get("Referer"));
        // An empty cookie extra adds no Cookie header at all.
        assertFalse(okru.requestHeaders.containsKey("Cookie"));
        assertEquals("News - Live 🔴", okru.title);
        assertEquals("m3u8", okru.mediaType);
        // A .mpd URL gives dash, and a URL without an extension falls back to mp4.
        assertEquals("dash", create(play("http://h/m.mpd")).mediaType);
        assertEquals("mp4", create(play("http://h/v")).mediaType);
        // The type extra overrides the type taken from the extension.
        assertEquals("dash", create(play("http://h/a.m3u8").putExtra("type", "dash")).mediaType);
    }

    @Test
    public void pictureInPictureActionsPauseAndPlay() throws Exception {
        PlayerActivity activity = startReady(play(LocalServer.BASE + "video.mp4"));
        activity.enterPictureInPictureMode(PlayerActivity.buildPictureInPictureParams(activity, true));
        // onReceive is called directly with the action intents, so no broadcast delivery is
        // needed.
        activity.mediaControlReceiver.onReceive(activity, new Intent("com.melvitix.app.ACTION_PAUSE"));
        assertFalse(exo(activity).getPlayWhenReady());
        activity.mediaControlReceiver.onReceive(activity, new Intent("com.melvitix.app.ACTION_PLAY"));
        assertTrue(exo(activity).getPlayWhenReady());
    }
}
