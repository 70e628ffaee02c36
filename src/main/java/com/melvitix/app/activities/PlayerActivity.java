/*
 * Plays one video or stream full screen, with an interstitial ad shown before playback starts.
 * onCreate reads the launch intent into public fields: the media URL (optionally packed in an
 * encoded form), the title, the user agent, HTTP headers, a subtitle URL, a start position and a
 * stream type inferred from the URL. It then wires the views and listeners and sends an
 * asynchronous config request. The ad callbacks (load failure, display failure and the ad being
 * hidden) each end by calling initializePlayer2. That method builds the player and its media
 * source, seeks to any saved position and registers a broadcast receiver for the
 * picture-in-picture play and pause actions. onDestroy releases the player's internals step by
 * step, and the helper listeners built with this activity read and change its public fields.
 */
package com.melvitix.app.activities;

import app.input.PlayerTouchListener;
import app.tasks.PlayerKeyListener;
import app.tasks.VoidTask;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melvitix.app.R;
import com.melvitix.app.helpers.ScreenBrightnessHelper;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import analytics.CollectorRelease;
import analytics.PlaybackEventCollector;

import engine.DefaultBandwidthMeter;
import engine.DefaultLoadControl;
import engine.DefaultRenderersFactory;
import engine.ExoPlayerBuilder;
import engine.ExoPlayerImplInternal;
import engine.HandlerAndListener;
import engine.HandlerWrapper;
import engine.MediaLibraryInfo;
import engine.PlaybackInfo;
import engine.PlayerImpl;
import engine.ReleaseTimeoutEvent;

import viewcompat.InsetsControllerApi23;
import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.LegacyInsetsController;

import windowui.SystemBarsController;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import keyboard.KeyboardController;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.player.AdConfigCallback;
import app.player.PlayerActionRunnable;
import app.player.PlayerActivityHolder;
import app.player.PlayerClickListener;
import app.player.PlayerEventListener;
import app.player.PlayerGestureListener;
import app.player.PlayerPipHelper;
import app.player.PlayerTimeListener;

/**
 * Most fields are public because the listener and helper objects built with a reference to this
 * activity read and change them directly instead of going through methods.
 */
public class PlayerActivity
        extends AppCompatActivity
        implements MaxAdListener {

    /**
     * Static, so every instance and every HTTP connection in the process shares one cookie store
     * once onCreate installs it as the default CookieHandler.
     */
    public static final CookieManager cookieManager;

    static {
        Reflection.getOrCreateKotlinClass(PlayerActivity.class);
        cookieManager = new CookieManager();
        // ACCEPT_ALL stores cookies from any host, third-party ones included, so a cookie set by a
        // redirect or segment host is replayed on later requests to that host.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    }

    public MaxInterstitialAd maxInterstitialAd;
    public ImageView posterView;
    public ScreenBrightnessHelper brightnessHelper;
    public PlayerImpl player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    /**
     * Uses a 0 to 50 scale where 50 is the stream's maximum volume; readSystemVolume fills it and
     * applyVolume writes it back.
     */
    public int volumePercent = 0;
    public boolean firstLoad = true;
    public boolean playWhenReady = true;
    public int videoIndex = 0;
    public boolean autoSkip = false;
    public GestureDetector gestureDetector;
    public int pendingState;
    public boolean pendingRestore;
    public boolean showSeekOverlay;
    public boolean seekPending;
    public long seekOrigin;
    public AudioManager audioManager;
    public boolean sslRetried = false;
    public boolean isAdShowing = false;
    /**
     * TIME_UNSET means start from the beginning; any other value is a millisecond position that
     * initializePlayer2 seeks to after prepare.
     */
    public long playbackPosition = C.TIME_UNSET;
    /**
     * Sent as default request properties on every HTTP data source built here; onCreate adds
     * Referer, Accept and Cookie as the extras allow.
     */
    public final HashMap<String, String> requestHeaders = new HashMap<>();
    public String subtitleUrl;
    public ArrayList<String> qualities;
    public boolean isEncoded = false;
    /**
     * A non-zero id makes finish return the current position to the caller.
     */
    public int videoId = 0;
    public boolean isLocked = false;
    public String title = "";
    public String appName = "";
    public String host = "";
    public String cookie;
    public String mediaUrl;
    public String userAgent;
    /**
     * Holds "m3u8", "dash", "mp4" or the raw "type" extra; initializePlayer2 compares it by exact
     * string to pick HLS, DASH or progressive loading.
     */
    public String mediaType;
    public boolean isLocalFile;
    public int brightness = 0;
    public float speedRatio = 0;
    public boolean isLocked2 = false;
    public boolean autoPlay;
    public int retryCount;
    // Set by the TV controller-visibility listener: the controls are showing.
    public boolean isPaused;
    public ProgressBar loadingProgress;
    public TextView titleView;
    public TextView durationView;
    public ImageButton playButton;
    public LinearLayout infoLayout;
    public ImageView logoView;
    public TextView subtitleView;
    public ImageButton forwardButton;
    public WebView webView;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread.
     */
    public final Handler handler = new Handler();
    public ImageButton nextButton;
    public final PlayerActionRunnable hideControlsTask = new PlayerActionRunnable(this, 0);
    public ImageButton speedButton;
    public ImageButton aspectButton;
    public ImageButton backButton;
    public ImageButton pipButton;
    public com.melvitix.app.helpers.PlaybackActionReceiver mediaControlReceiver;
    public boolean isTv;
    public Button confirmButton;
    public Button dismissButton;
    public ImageButton retryButton;
    public ImageButton lockButton;
    public LinearLayout infoPanel;
    public ImageButton rotateButton;
    public ImageButton settingsButton;
    /**
     * Run on each ad outcome except display and click, so whatever it is replaced with runs even
     * when no ad shows.
     */
    public Runnable adCompletionTask = new VoidTask(16);

    public PlayerActivity() {
        new AtomicBoolean(false);
    }

    // Lets helper classes fall back to the default back handling.
    public static void invokeSuperBackPressed(PlayerActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Builds picture-in-picture parameters with exactly one remote action that toggles playback: a
     * pause button while playing, otherwise a play button. The action strings match the ones
     * registerMediaReceiver listens for, so tapping the button reaches mediaControlReceiver. The
     * distinct request codes 0 and 1 keep the two pending intents separate, and
     * FLAG_UPDATE_CURRENT refreshes an existing one. The aspect ratio is fixed at 16:9 whatever
     * the video's shape.
     */
    public static PictureInPictureParams buildPictureInPictureParams(final Context context, final boolean isPlaying) {
        final ArrayList<RemoteAction> actions = new ArrayList<>();
        String title;
        Icon icon;
        PendingIntent intent;
        if (isPlaying) {
            title = "Pause";
            icon = Icon.createWithResource(context, android.R.drawable.ic_media_pause);
            intent = PendingIntent.getBroadcast(context, 0,
                    new Intent("com.melvitix.app.ACTION_PAUSE"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            title = "Play";
            icon = Icon.createWithResource(context, android.R.drawable.ic_media_play);
            intent = PendingIntent.getBroadcast(context, 1,
                    new Intent("com.melvitix.app.ACTION_PLAY"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        actions.add(new RemoteAction(icon, title, title, intent));

        return PlayerPipHelper.newPictureInPictureParamsBuilder()
                .setActions(actions)
                .setAspectRatio(new Rational(16, 9))
                .build();
    }

    /**
     * Formats a millisecond span as H:MM:SS when an hour or more, otherwise MM:SS. For example,
     * 3725000 ms gives 3725 s, which is 1 h 2 min 5 s, and prints "1:02:05"; 65000 ms prints
     * "01:05". The sign is dropped, so callers prepend it themselves.
     */
    public static String formatTime(long ms) {
        int totalSeconds = Math.abs((int) ms / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds % 3600) / 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else  {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Builds a progressive (single-file) source over HTTP with the shared headers and the given
     * user agent. Redirects between http and https are followed. DRM is unsupported, so encrypted
     * content fails to play. The final argument is the continue-loading check interval in bytes,
     * here 1 MiB.
     */
    public final ProgressiveMediaSource createProgressiveMediaSource(Uri uri, String userAgent) {
        DefaultHttpDataSource.Factory base = new DefaultHttpDataSource.Factory();
        base.setUserAgent(userAgent);
        base.setDefaultRequestProperties(requestHeaders);
        base.setAllowCrossProtocolRedirects(true);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new BundledExtractorsAdapter(extractorsFactory);
        DefaultLoadErrorHandlingPolicy errorHandler = new DefaultLoadErrorHandlingPolicy();
        MediaItem mediaItem = MediaItem.fromUri(uri);
        DrmSessionManager drmProvider = DrmSessionManager.DRM_UNSUPPORTED;
        return new ProgressiveMediaSource.Factory(
                base,
                extractorFactory,
                item -> drmProvider,
                errorHandler,
                1048576
        ).createMediaSource(mediaItem);
    }

    /**
     * The receiver captures the current player and playerView, so it must be created after the
     * player exists; initializePlayer2 calls this right after building one. Each call registers a
     * new receiver, and onDestroy unregisters only the last one stored in the field.
     */
    public final void registerMediaReceiver() {
        mediaControlReceiver = new com.melvitix.app.helpers.PlaybackActionReceiver(player, playerView);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melvitix.app.ACTION_PLAY");
        filter.addAction("com.melvitix.app.ACTION_PAUSE");

        // From API 33 a runtime receiver must declare whether it is exported; NOT_EXPORTED keeps
        // other apps from sending these actions to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mediaControlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mediaControlReceiver, filter);
        }
    }

    /**
     * Shows the offset of a scrub from seekOrigin and, when a seek is pending, performs it once.
     * The overlay only starts once the offset passes one second, and it stays on until something
     * else clears showSeekOverlay. For example, with seekOrigin 60000 and posMs 75000 the delta is
     * 15000 and the text is "+00:15". A later delta of -500 prints "00:00" with no sign.
     */
    public final void updateSeekOverlay(long posMs) {
        long delta = posMs - seekOrigin;
        if (Math.abs(delta) > 1000) {
            showSeekOverlay = true;
        }
        if (showSeekOverlay) {
            String text = delta > -1000 && delta < 1000
                    ? formatTime(delta)
                    : (delta < 0 ? "−" : "+") + formatTime(delta);
            playerView.setCustomErrorMessage(text);
        }
        // seekPending is cleared before seeking so repeated scrub updates cause only one seek per
        // request.
        if (seekPending) {
            seekPending = false;
            if (player != null) {
                player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, posMs);
            }
        }
    }

    /**
     * Skips 10 s ahead in the current item and does nothing without a player. For example, at
     * 95000 ms of a 100000 ms video it lands on 100000.
     */
    public final void seekForward() {
        if (player == null)
            return;
        long current = player.getCurrentPosition();
        long duration = player.getDuration();
        // Clamped to a known duration so a forward skip near the end lands on the end instead of
        // past it.
        long newPos = duration == C.TIME_UNSET ? current + 10000 : Math.min(current + 10000, duration);
        player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, newPos);
    }

    /**
     * Maps the 0 to 50 scale onto the music stream's volume steps. With a maximum of 15 and a
     * percentage of 20, the value is 15 / 50 * 20 = 6. Inputs above 50 are capped at the maximum.
     */
    public final void applyVolume(int percentage) {
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int targetVolume = (int) ((maxVolume * 1.0f / 50.0f) * percentage);
        if (targetVolume > maxVolume) {
            targetVolume = maxVolume;
        }
        // Float rounding can leave 50 one step short of the maximum after truncation, so the top
        // of the scale is forced to exactly the maximum.
        if (percentage == 50 && targetVolume < maxVolume) {
            targetVolume = maxVolume;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
    }

    /**
     * The inverse of applyVolume: it converts the stream's current step back to the 0 to 50 scale.
     * With a current step of 6 out of 15 the result is 20, capped at 50.
     */
    public final void readSystemVolume() {
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float targetPercagetPercentage = (currentVolume * 1.0f) / maxVolume * 50.0f;
        volumePercent = (int) targetPercagetPercentage;
        if (volumePercent > 50) {
            volumePercent = 50;
        }
    }

    @Override
    public final void finish() {
        // A result is returned only when a player exists and an id was supplied, giving the caller
        // "videoID" and "new_position" so it can store a resume point.
        if (player != null && videoId != 0) {
            long currentPosition = player.getCurrentPosition();
            Intent intent = new Intent();
            intent.putExtra("videoID", videoId);  // Pass the video ID
            intent.putExtra("new_position", currentPosition);  // Pass the new position
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The system has already changed the volume by the time the key is released, so re-reading
        // keeps volumePercent, and the level onResume restores, in step with the hardware keys.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            readSystemVolume();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        isAdShowing = false;
        setFullscreen(true);
        adCompletionTask.run();
        hideInfoPanel();
        initializePlayer2();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        isAdShowing = false;
        setFullscreen(true);
        adCompletionTask.run();
        hideInfoPanel();
        initializePlayer2();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        isAdShowing = false;
        setFullscreen(true);
        adCompletionTask.run();
        hideInfoPanel();
        initializePlayer2();
        Log.d("PlayerActivity", "max failed: " + error);

    }

    /**
     * The completion task runs even before the ad shows. If the ad reports not ready, this
     * callback builds no player.
     */
    @Override
    public final void onAdLoaded(@NonNull MaxAd ad) {
        adCompletionTask.run();
        // Ad fully loaded and ready
        if (maxInterstitialAd.isReady()) {
            // isAdShowing is set before showing so onWindowFocusChanged does not hide the system
            // bars over the ad, and setFullscreen(false) brings them back while it is on screen.
            isAdShowing = true;
            setFullscreen(false);
            maxInterstitialAd.showAd(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing left-to-right keeps the player controls from mirroring in right-to-left locales.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Installs the shared cookie store as the process default so the HttpURLConnection-based
        // data sources send and keep cookies; the check avoids resetting it on every create.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        // Window features must be requested before setContentView adds content.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // isTv decides the orientation, whether touch gestures are wired and whether the TV key
        // and controller-visibility listeners are used.
        isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;

        if (isTv) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Sensor landscape lets a phone turn between both landscape orientations, while a TV
            // is fixed to one.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        setContentView(R.layout.exo_player);
        // Called after setContentView so the decor view exists when the system bars are hidden.
        setFullscreen(true);

        Intent intent = getIntent();
        if (intent.hasExtra("is_encoded")) {
            isEncoded = intent.getBooleanExtra("is_encoded", false);

        }
        // An encoded URL is unpacked by removing a fixed-length suffix, reversing the rest and
        // Base64-decoding it as UTF-8. A too-short input or any decoding exception leaves the
        // result null, and the activity then finishes. When is_encoded is set without a "url"
        // extra, the chain below is tried instead.
        if (isEncoded && intent.hasExtra("url")) {

            String opt1 = intent.getStringExtra("url");
            String s = null;
            int d = 17;

            if (opt1 != null && !opt1.isEmpty()) {

                try {
                    // The URL carries a 17-character suffix after a reversed Base64 payload.
                    if (opt1.length() > d) {

                        // Keeps all but the last d characters, so a 20-character input keeps its
                        // first 3.
                        opt1 = opt1.substring(0, opt1.length() - d);


                        String opt3 = new StringBuilder(opt1).reverse().toString();

                        // Base64.decode throws IllegalArgumentException on malformed input; the
                        // empty catch below swallows it and leaves s null.
                        byte[] decWinr = Base64.decode(opt3, Base64.NO_WRAP);

                        s = new String(decWinr, StandardCharsets.UTF_8);
                    }
            } catch (Exception e) {

                }

            mediaUrl = s;
                if (mediaUrl == null) {

                finish();
                return;
            }
        }
        } else   if (android.content.Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            Uri uri = intent.getData();
            mediaUrl = uri.toString();

            String scheme = uri.getScheme();
            // For content and file URIs the display name is looked up through the content
            // resolver. If the query returns no row or throws, the title becomes an empty string.
            // A "title" extra read later still overrides it.
            if ("content".equals(scheme) || "file".equals(scheme)) {
                isLocalFile = true;
                String fileName = "";
                try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                        if (index != -1) fileName = cursor.getString(index);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                title = fileName;
            }
        } else if (intent.hasExtra("url")) {
            mediaUrl = intent.getStringExtra("url");
        } else {
            // Without any usable source there is nothing to play, so the activity closes before
            // any view or player is set up.
            finish();
            return;
        }

        if (mediaUrl != null) mediaUrl = mediaUrl.trim();
        // The user agent is resolved in order: the default, then the "userAgent" extra, then the
        // host rule below, so the host rule wins over the extra.
        userAgent = getString(R.string.playbackUserAgent);
        if (intent.hasExtra("userAgent")) {
            userAgent = intent.getStringExtra("userAgent");
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }
        if (intent.hasExtra("appName")) {
            appName = intent.getStringExtra("appName");
        }
        if (intent.hasExtra("host")) {
            host = intent.getStringExtra("host");
            // A non-empty host becomes the Referer header; hosts containing the matched domain
            // also get the alternate user agent.
            if (host != null && !host.isEmpty()) {
                if (host.contains("ok.ru/")) {
                    userAgent = getString(R.string.playbackUserAgent2);
                }
                requestHeaders.put("Referer", host);
            }
        }
        if (intent.hasExtra("isLocalFile")) {
            // An explicit extra overrides the local or remote decision made from the URI scheme
            // above.
            isLocalFile = intent.getBooleanExtra("isLocalFile", true);
        }
        requestHeaders.put("Accept", "*/*");
        if (intent.hasExtra("subtitle")) {
            subtitleUrl = intent.getStringExtra("subtitle");
        }


        if (intent.hasExtra("id")) {
            videoId = intent.getIntExtra("id", 0);
        }
        if (intent.hasExtra("isLive")) {
            boolean isLive = intent.getBooleanExtra("isLive", false);
            if (isLive) {
                // Live streams only get a suffix on the title here; playback is set up the same
                // way as for other streams.
                title = title + " - Live 🔴";
            }
        }
        if (intent.hasExtra("playbackPosition")) {
            playbackPosition = intent.getLongExtra("playbackPosition", 0);
        }

        if (intent.hasExtra("cookie")) {
            cookie = intent.getStringExtra("cookie");
            // The Cookie header is added only for a non-empty value, on top of whatever the shared
            // cookie store sends.
            if (!Objects.equals(cookie, "")) {
                requestHeaders.put("Cookie", cookie);
            }
        }
        if (intent.hasExtra("type")) {
            mediaType = intent.getStringExtra("type");
        }

        // The type is inferred only when no "type" extra was given and the source is remote. The
        // checks use substrings, so "…/index.m3u8?token=x" is HLS, and ".m3u8" is tested before
        // ".mpd". Anything else is loaded progressively.
        if (mediaType == null && !isLocalFile) {
            if (mediaUrl.toLowerCase().contains(".m3u8")) {
                mediaType = "m3u8";
            } else if (mediaUrl.toLowerCase().contains(".mpd")) {
                mediaType = "dash";
            } else {
                mediaType = "mp4";
            }
        }

        titleView = findViewById(R.id.textView);
        durationView = findViewById(R.id.endTime);
        playerView = findViewById(R.id.player_view);
        loadingProgress = findViewById(R.id.lPdin);
        titleView = findViewById(R.id.textView);
        playButton = findViewById(R.id.playButton);
        infoLayout = findViewById(R.id.logoLayout);
        logoView = findViewById(R.id.logoImage);
        posterView = findViewById(R.id.posterw);
        subtitleView = findViewById(R.id.logoText);
        forwardButton = findViewById(R.id.forwardButton);
        nextButton = findViewById(R.id.nextButton);
        confirmButton = findViewById(R.id.confirmButton);
        dismissButton = findViewById(R.id.dismissButton);
        speedButton = findViewById(R.id.quality_button);
        aspectButton = findViewById(R.id.aspectRatioButton);
        backButton = findViewById(R.id.backButton);
        pipButton = findViewById(R.id.pipButton);
        retryButton = findViewById(R.id.retryButton);
        lockButton = findViewById(R.id.lockButton);
        rotateButton = findViewById(R.id.rotateButton);
        settingsButton = findViewById(R.id.settingsButton);

        durationView = findViewById(R.id.endTime);
        infoPanel = findViewById(R.id.llLocked);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        if (isTv) {
            // TV remotes cannot use touch gestures, so controller visibility and key events are
            // handled by dedicated listeners instead.
            playerView.setControllerVisibilityListener(new PlayerActivityHolder(this));
            playerView.setOnKeyListener(new PlayerKeyListener(this, 1));
        }

        // The info panel stays up until an ad callback calls hideInfoPanel just before building
        // the player.
        infoPanel.setVisibility(View.VISIBLE);

        // The config base URL is stored Base64-encoded in resources and "myconfig.json" is
        // appended to it. If decoding fails, the base becomes empty. The request runs on OkHttp's
        // own threads, and AdConfigCallback handles the response later, after onCreate has
        // returned.
        String configBase64 = getString(R.string.config);
        byte[] decodedBytes = Base64.decode(configBase64, Base64.DEFAULT);
        try {
            configBase64 = new String(decodedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            configBase64 = "";
            e.printStackTrace();
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(configBase64 + "myconfig.json");
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new AdConfigCallback(this));

        // Touch controls, brightness and volume gestures exist only off TV; each click listener
        // gets this activity and its own integer code.
        if (!isTv) {
            speedButton.setOnClickListener(new PlayerClickListener(this, 5));
            aspectButton.setOnClickListener(new PlayerClickListener(this, 6));
            brightnessHelper = new ScreenBrightnessHelper(this, 0);
            // Reads the current volume before the first onResume, which calls
            // applyVolume(volumePercent); without this the initial 0 would mute the stream.
            readSystemVolume();
            if (backButton != null) backButton.setOnClickListener(new PlayerClickListener(this, 7));
            if (lockButton != null) lockButton.setOnClickListener(new PlayerClickListener(this, 8));
            if (rotateButton != null)
                rotateButton.setOnClickListener(new PlayerClickListener(this, 9));
            playerView.setOnTouchListener(new PlayerTouchListener(this, 1));
            playerView.setOnClickListener(new com.melvitix.app.helpers.DoubleTapListener(new PlayerActivityHolder(this)));
            gestureDetector = new GestureDetector(this, new PlayerGestureListener(this));
        }

        playButton.setOnClickListener(new PlayerClickListener(this, 0));
        nextButton.setOnClickListener(new PlayerClickListener(this, 1));
        forwardButton.setOnClickListener(new PlayerClickListener(this, 2));
        if (pipButton != null) pipButton.setOnClickListener(new PlayerClickListener(this, 3));
        if (settingsButton != null)
            settingsButton.setOnClickListener(new PlayerClickListener(this, 4));

        // The time bar is looked up inside the player view because it lives in the controller
        // layout; a layout without it gets no scrub listener.
        DefaultTimeBar defaultTimeBar = playerView.findViewById(R.id.exo_progress);
        if (defaultTimeBar != null) {
            PlayerTimeListener listener = new PlayerTimeListener(this);
            defaultTimeBar.addListener(listener);
        }
    }

    /**
     * Shows a toast, hides the spinner and re-arms the retry button with action code 10.
     */
    public final void showErrorState() {
        Toast.makeText(PlayerActivity.this, "Error! Please Try Again",
                Toast.LENGTH_SHORT).show();
        loadingProgress.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
        retryButton.setOnClickListener(new PlayerClickListener(PlayerActivity.this, 10));
    }

    public final void hideInfoPanel() {
        infoPanel.setVisibility(View.GONE);
    }

    /**
     * playWhenReady and the position are saved only while a player exists. Without one, restore
     * falls back to playing from the sentinel.
     */
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if (player != null) {
            savedInstanceState.putBoolean("playWhenReady", player.getPlayWhenReady());
            savedInstanceState.putLong("playbackPosition", player.getCurrentPosition());
        }
    }

    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        playWhenReady = savedInstanceState.getBoolean("playWhenReady", true);
        playbackPosition = savedInstanceState.getLong("playbackPosition", C.TIME_UNSET);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing first and then resuming in picture-in-picture keeps playback going in the
            // small window, which also pauses the activity, while a normal trip to the background
            // stops it.
            player.setPlayWhenReady(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    isInPictureInPictureMode())
                player.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean active) {
        super.onPictureInPictureModeChanged(active);
        // Being in the CREATED state here means the activity is stopped, as when the
        // picture-in-picture window is dismissed, so the task is closed instead of leaving a
        // hidden player behind.
        if (getLifecycle().getCurrentState() == Lifecycle.State.CREATED)
            finishAndRemoveTask();
        if (active)
            playerView.hideController();
        else
            playerView.showController();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!isTv) {
            if (brightnessHelper != null) {
                int level = brightnessHelper.variant;
                // A level of -1 means none is stored. Otherwise the level follows a curve: 50
                // gives (50 * 0.01872 + 0.064)² = 1.0 and 0 gives 0.064² ≈ 0.0041, so the 0 to 50
                // range covers nearly dark to full brightness.
                if (level != -1) {
                    // Map the stored level onto a quadratic brightness curve.
                    double scaled = level * 0.01872 + 0.064;
                    brightnessHelper.setScreenBrightness((float) (scaled * scaled));
                }
            }
            // Re-applies the gesture volume on every resume, overwriting any change made while the
            // activity was away, apart from those made with the hardware keys.
            applyVolume(volumePercent);
        }

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Dialogs and focus changes can bring the system bars back, so they are hidden again on
        // regaining focus, except while an ad is on screen.
        if (hasFocus && !isAdShowing) {
            setFullscreen(true);
        }
    }

    /**
     * Synchronized, and returns early once a player exists, because several ad callbacks may each
     * call it. An ad callback after onDestroy builds nothing, as nothing would release it.
     */
    public final synchronized void initializePlayer2() {
        if (isDestroyed()) {
            return;
        }
        if (player != null) {
            Log.w("PlayerActivity", "initializePlayer() called but player already initialized.");
            return;
        }

        // The picture-in-picture button is shown only from API 26, where that mode is available,
        // and never on TV.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isTv) {
            pipButton.setVisibility(View.VISIBLE);
        } else {
            pipButton.setVisibility(View.GONE);
        }

        // Adaptive selection lets HLS and DASH switch variants as measured bandwidth changes. The
        // selector is kept in a field so other classes can change its parameters later.
        AdaptiveTrackSelection.Factory selectionFactory = new AdaptiveTrackSelection.Factory();

        DefaultTrackSelector selector = new DefaultTrackSelector(this, selectionFactory);
        trackSelector = selector;
        DefaultTrackSelector.Parameters currParams = selector.getParameters();
        DefaultTrackSelector.Parameters.Builder builder = currParams.buildUpon();
        selector.setParameters(builder.build());

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this, 2);
        renderersFactory.codecAdapterFactory.variant = 1;

        // Validate the load control buffer durations.
        DefaultLoadControl.assertGreaterOrEqual(DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, DefaultLoadControl.DEFAULT_MIN_BUFFER_MS, "maxBufferMs", "minBufferMs");
        // trimOnReset true returns allocated buffer segments to the system when the player resets;
        // segments use the library's default size.
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        DefaultLoadControl loadControl = new DefaultLoadControl(allocator);

        // Each assignment is guarded by a check that the builder is not yet built. Setting
        // buildCalled then marks it consumed, so the builder cannot configure or create a second
        // player. Suppliers.ofInstance makes the player use the same trackSelector object stored
        // in the field.
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this, renderersFactory);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.trackSelectorSupplier = Suppliers.ofInstance(trackSelector);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = Suppliers.ofInstance(loadControl);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        player = new PlayerImpl(playerBuilder);

        MediaItem.Builder mediaBuilder;
        if (isLocalFile) {
            Uri uri = Uri.parse(mediaUrl);
            mediaBuilder = new MediaItem.Builder();
            // Content and file URIs are passed through as given. Any other local value is treated
            // as a filesystem path.
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                mediaBuilder.setUri(uri);
            } else {
                mediaBuilder.setUri(Uri.fromFile(new File(mediaUrl)));
            }
        } else {
            mediaBuilder = new MediaItem.Builder();
            mediaBuilder.setUri(Uri.parse(mediaUrl));
        }

        // The subtitle MIME type comes from a case-sensitive extension check: "subs.srt" gives
        // SubRip, while ".SRT" or any other suffix keeps "text/x-unknown". The track gets a fixed
        // label and language and is selected by default.
        if (subtitleUrl != null && !subtitleUrl.isEmpty()) {
            String mimeType = "text/x-unknown";
            if (subtitleUrl.endsWith(".vtt"))
                mimeType = "text/vtt";
            else if (subtitleUrl.endsWith(".srt"))
                mimeType = "application/x-subrip";
            else if (subtitleUrl.endsWith(".ass"))
                mimeType = "text/x-ssa";

            Uri uri = Uri.parse(subtitleUrl);
            MediaItem.SubtitleConfiguration.Builder subtitle = new MediaItem.SubtitleConfiguration.Builder(uri);
            subtitle.setMimeType(MimeTypes.normalizeMimeType(mimeType));
            subtitle.setLabel("Arabic");
            subtitle.setLanguage("ar");
            subtitle.setSelectionFlags(C.SELECTION_FLAG_DEFAULT);

            mediaBuilder.setSubtitleConfigurations(ImmutableList.copyOf(Collections.singletonList(subtitle.build())));
        }

        MediaItem mediaItem = mediaBuilder.build();

        // Turn the media item into media sources and hand them to the player.
        ImmutableList<MediaItem> mediaItems = ImmutableList.of(mediaItem);
        player.checkThread();
        // For local files these are the sources that play. For remote media they are replaced
        // below by a source built for the chosen stream type.
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (int i = 0; i < mediaItems.size(); i++) {
            MediaItem item = mediaItems.get(i);
            sources.add(player.mediaSourceFactory.createMediaSource(item));
        }
        player.setMediaSources(sources);

        MediaSource mediaSource;
        DefaultHttpDataSource.Factory dataSourceFactory;

        // HLS and DASH each get their own HTTP factory carrying the user agent, the shared headers
        // and cross-protocol redirects, and every other type goes through
        // createProgressiveMediaSource.
        if (!isLocalFile) {
            if (Objects.equals(mediaType, "m3u8")) {
                Uri uri = Uri.parse(mediaUrl);
                dataSourceFactory = new DefaultHttpDataSource.Factory();
                dataSourceFactory.setUserAgent(userAgent);
                dataSourceFactory.setDefaultRequestProperties(requestHeaders);
                dataSourceFactory.setAllowCrossProtocolRedirects(true);
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            } else if (Objects.equals(mediaType, "dash")) {
                Uri uri = Uri.parse(mediaUrl);
                dataSourceFactory = new DefaultHttpDataSource.Factory();
                dataSourceFactory.setUserAgent(userAgent);
                dataSourceFactory.setDefaultRequestProperties(requestHeaders);
                dataSourceFactory.setAllowCrossProtocolRedirects(true);
                DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
                dashFactory.setManifestParser(new DashManifestParser());
                mediaSource = dashFactory.createMediaSource(MediaItem.fromUri(uri));
            } else {
                mediaSource = createProgressiveMediaSource(Uri.parse(mediaUrl), userAgent);
            }
            // The source above is built from the bare URI, so the subtitle of the item set earlier
            // is parsed while loading and merged in beside it, as the player's own factory does.
            if (subtitleUrl != null && !subtitleUrl.isEmpty()) {
                // get(0) exists because this block runs under the same condition that added
                // exactly one subtitle configuration to the item.
                MediaItem.SubtitleConfiguration config = mediaItem.localConfiguration.subtitleConfigurations.get(0);
                Format format = new Format.Builder().setSampleMimeType(config.mimeType).setLanguage(config.language)
                        .setSelectionFlags(config.selectionFlags).setLabel(config.label).build();
                SubtitleParser.Factory parsers = new DefaultSubtitleParserFactory();
                // The parser factory cannot parse an unsupported type such as "text/x-unknown";
                // the video then plays with no subtitle track rather than failing.
                if (parsers.supportsFormat(format)) {
                    DefaultHttpDataSource.Factory subtitleFactory = new DefaultHttpDataSource.Factory();
                    subtitleFactory.setUserAgent(userAgent);
                    subtitleFactory.setDefaultRequestProperties(requestHeaders);
                    // The subtitle is converted to media3 cues while it loads. The original MIME
                    // type travels in the codecs field, which tells the player what the cue
                    // samples were parsed from.
                    Format cues = format.buildUpon().setSampleMimeType(MimeTypes.APPLICATION_MEDIA3_CUES).setCodecs(config.mimeType)
                            .setCueReplacementBehavior(parsers.getCueReplacementBehavior(format)).build();
                    // DefaultDataSource wraps the HTTP factory, so the subtitle URI may be http,
                    // file or content. The merged source plays the video and subtitle as one
                    // period.
                    mediaSource = new MergingMediaSource(mediaSource, new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this, subtitleFactory),
                            () -> new Extractor[] {new SubtitleExtractor(parsers.create(format), cues)}).createMediaSource(MediaItem.fromUri(config.uri)));
                }
            }
            player.checkThread();
            player.setMediaSources(Collections.singletonList(mediaSource));
        }

        // Prepare, the play-when-ready flag and the seek all run after the sources are set, so a
        // restored position applies to the media that was just loaded.
        player.prepare();
        player.setPlayWhenReady(playWhenReady);

        // The seek is skipped when no position is known, so playback starts from the default
        // position.
        if (playbackPosition != C.TIME_UNSET) {
            player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, playbackPosition);
        }
        registerMediaReceiver();
        // PlayerEventListener is added after prepare, so it is not among the listeners when
        // prepare runs.
        player.listeners.add(new PlayerEventListener(this));
        playerView.setPlayer(player.getExoPlayer());
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        // The controls hide 2.5 s after the last interaction.
        playerView.setControllerShowTimeoutMs(2500);
    }

    /**
     * Hides or shows the status and navigation bars through a controller chosen by API level. With
     * decorFitsSystemWindows false, content draws behind the bars, so the video fills the screen.
     * The swipe behavior brings the bars back briefly on a swipe and lets them hide again.
     */
    public final void setFullscreen(boolean fullscreen) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), !fullscreen);
        Window window = getWindow();
        View view = getWindow().getDecorView();
        KeyboardController helper = new KeyboardController(view);
        SystemBarsController controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), helper);
            controller = api30Controller;
            api30Controller.window = window;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new InsetsControllerApi26(window, helper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            controller = new InsetsControllerApi23(window, helper);
        } else {
            controller = new LegacyInsetsController(window, helper);
        }
        if (fullscreen) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    public final void onDestroy() {
        // The release sequence runs in order: stop the internal playback thread, clear handlers
        // and listeners, reset the playback state to idle, then free the surface. player is
        // cleared last.
        PlayerImpl exoPlayer = player;
        if (exoPlayer != null) {
            // Release the player and detach its listeners, handlers and surface.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [").append(androidx.media3.common.MediaLibraryInfo.VERSION_SLASHY).append("] [")
                    .append(Util.DEVICE_DEBUG_INFO).append("] [");
            String modules;
            // The registered-modules string is read under the class lock because modules may
            // register it from other threads.
            synchronized (MediaLibraryInfo.class) {
                modules = MediaLibraryInfo.registeredModulesString;
            }
            Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
            // Must run on the player's application thread; checkThread enforces that before any
            // state is touched.
            exoPlayer.checkThread();
            // Disabling the noisy-audio handling and the wake and Wi-Fi locks lets the device
            // sleep once the player is gone.
            exoPlayer.audioBecomingNoisyManager.setEnabled(false);
            exoPlayer.wakeLockManager.setStayAwake(false);
            exoPlayer.wifiLockManager.setStayAwake(false);
            ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
            boolean released;
            // Release is sent to the playback thread and waited on for up to releaseTimeoutMs. A
            // thread that is already released or dead counts as released with no message. Setting
            // released first stops a second release from being sent.
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.released = true;
                ConditionVariable condition = new ConditionVariable(internalPlayer.clock);
                internalPlayer.handler.obtainMessage(ExoPlayerImplInternal.MSG_RELEASE, condition).sendToTarget();
                released = condition.blockUninterruptible(internalPlayer.releaseTimeoutMs);
            } else {
                released = true;
            }
            // A timeout is reported to the listeners as a player error before they are released,
            // so they still receive it.
            if (!released) {
                exoPlayer.listeners.sendEvent(Player.EVENT_PLAYER_ERROR, new ReleaseTimeoutEvent());
            }
            exoPlayer.listeners.release();
            exoPlayer.playbackInfoUpdateHandler.removeCallbacksAndMessages(null);
            DefaultBandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
            PlaybackEventCollector analyticsCollector = exoPlayer.analyticsCollector;
            CopyOnWriteArrayList<HandlerAndListener> listeners = bandwidthMeter.eventDispatcher.listeners;
            // Removing entries while iterating is allowed because CopyOnWriteArrayList iterates
            // over a snapshot. Marking the entry released as well as removing it stops the
            // bandwidth meter from reaching the analytics collector after this point.
            for (HandlerAndListener entry : listeners) {
                if (entry.listener == analyticsCollector) {
                    entry.released = true;
                    listeners.remove(entry);
                }
            }
            PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
            // A player sleeping for audio offload has a stale position, so it is re-estimated
            // before the state is masked.
            if (playbackInfo.sleepingForOffload) {
                exoPlayer.playbackInfo = playbackInfo.copyWithEstimatedPosition();
            }
            // The state is masked to idle and the loading period is pointed at the playing period.
            // Setting the buffered position equal to the position and the total buffered duration
            // to zero means nothing reads as buffered after release.
            PlaybackInfo idleInfo = PlayerImpl.maskPlaybackState(exoPlayer.playbackInfo, Player.STATE_IDLE);
            exoPlayer.playbackInfo = idleInfo;
            PlaybackInfo resetInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            exoPlayer.playbackInfo = resetInfo;
            resetInfo.bufferedPositionUs = resetInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            HandlerWrapper collectorHandler = analyticsCollector.handler;
            Assertions.checkStateNotNull(collectorHandler);
            // The collector's release is posted to its own handler so it runs on the thread that
            // owns the collector.
            collectorHandler.post(new CollectorRelease(analyticsCollector));
            // Surface callbacks are removed before the owned surface is released, so no callback
            // touches a freed surface.
            exoPlayer.removeSurfaceCallbacks();
            Surface surface = exoPlayer.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
            // Clearing the field makes later calls such as finish and seekForward skip their
            // player work.
            player = null;
        }
        if ( Build.VERSION.SDK_INT >= 26) {
            // On devices with picture-in-picture the task is also removed, so no empty entry stays
            // in recents after the player closes.
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                finishAndRemoveTask();
            }
        }

        if (mediaControlReceiver != null) {
            unregisterReceiver(mediaControlReceiver);
        }
        // The web view is stopped and cleared before destroy, and the field is nulled so it is not
        // used after being destroyed.
        if (webView != null) {
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    /**
     * A static helper cannot call super on an instance, so this private bridge exposes the default
     * back handling to invokeSuperBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
