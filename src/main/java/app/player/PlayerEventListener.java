/*
 * Reacts to player events for the player activity, acting only on errors and playback state; every
 * other callback here has an empty body. On an error it saves the current position and tries
 * recoveries in order: one retry with text tracks off for a malformed container, then for HTTP
 * failures caused by SSL a single rebuild of the media source resuming from the saved position,
 * and after that an SSL prompt or a WebView fallback; other failures end in the activity's error
 * state. On reaching the ready state it resets the retry count, fills the title and builds the
 * sorted list of playable video sizes that the quality dialog reads.
 */
package app.player;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.tasks.ClickDispatcher;
import app.web.CustomWebViewClient;

import com.melvitix.app.activities.PlayerActivity;

import engine.PlayerImpl;

import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLException;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        PlayerActivity playerActivity = this.activity;
        // Saved first so every recovery path below, and the retry button, can seek back to where
        // playback stopped.
        playerActivity.playbackPosition = playerActivity.player.getCurrentPosition();
        // Malformed container data is retried once with text tracks disabled and any text
        // overrides cleared; autoSkip marks that attempt, so a second such error falls through to
        // the checks below.
        if (playbackException.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED && !playerActivity.autoSkip) {
            TrackSelectionParameters currentParameters = playerActivity.player.getTrackSelectionParameters();
            TrackSelectionParameters.Builder builder = currentParameters.buildUpon();

            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT);
            TrackSelectionParameters parameters = builder.build();

            playerActivity.player.setTrackSelectionParameters(parameters);
            playerActivity.player.prepare();
            Toast.makeText(playerActivity, "Trying again because playback error.", Toast.LENGTH_SHORT).show();
            playerActivity.autoSkip = true;
            return;
        }
        // Only source errors are examined further; any other error, and any source error that is
        // not an HttpDataSourceException, goes to showErrorState.
        if (playbackException instanceof ExoPlaybackException exoException
                && exoException.type == ExoPlaybackException.TYPE_SOURCE) {
            Throwable error = exoException.getSourceException();
            // cause is taken from the original exception before the loop below reassigns error
            // while walking the chain.
            Throwable cause = error.getCause();
            if (error instanceof HttpDataSource.HttpDataSourceException) {
                // After an SSL retry has already been made, the cause chain is searched for an
                // UnknownHostException; finding one breaks out to the SSL check below, while
                // reaching the end of the chain leads to the prompt or the WebView.
                if (playerActivity.sslRetried) {
                    while (true) {
                        if (error != null) {
                            if (error instanceof UnknownHostException) {
                                break;
                            }
                            error = error.getCause();
                        } else {
                            // On API 24 and later a non-cancelable Yes/No dialog asks whether to
                            // continue despite the SSL error, shown only while the activity is
                            // neither finishing nor destroyed; the method returns either way.
                            if (Build.VERSION.SDK_INT >= 24) {
                                if (!playerActivity.isFinishing() && !playerActivity.isDestroyed()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(playerActivity);
                                    builder.setCancelable(false);
                                    builder.setMessage("SSL error. Do you want to proceed anyway?");
                                    builder.setPositiveButton("Yes", new PlayOnClickListener(this, 0));
                                    builder.setNegativeButton("No", new PlayOnClickListener(this, 1));
                                    builder.create().show();
                                }
                                return;
                            }
                            // Below API 24 the media URL is opened in a JavaScript-enabled WebView
                            // that allows mixed content, sending the host as Referer, and that
                            // WebView replaces the activity's content view.
                            playerActivity.webView = new WebView(playerActivity);
                            playerActivity.webView.getSettings().setJavaScriptEnabled(true);
                            playerActivity.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            playerActivity.webView.setWebViewClient(new CustomWebViewClient(playerActivity, 2));
                            HashMap hashMap = new HashMap();
                            hashMap.put("Referer", playerActivity.host);
                            playerActivity.webView.loadUrl(playerActivity.mediaUrl, hashMap);
                            playerActivity.setContentView(playerActivity.webView);
                            return;
                        }
                    }
                }
                if (cause instanceof SSLException) {
                    // Retry the same media once more, over the same scheme
                    playerActivity.sslRetried = true;
                    // The rebuilt data source reuses the activity's user agent and request headers
                    // and does not follow redirects that switch between http and https.
                    DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                    httpFactory.setUserAgent(playerActivity.userAgent);
                    HashMap<String, String> headers = playerActivity.requestHeaders;
                    httpFactory.setDefaultRequestProperties(headers);
                    httpFactory.setAllowCrossProtocolRedirects(false);
                    String url = playerActivity.mediaUrl;
                    MediaSource mediaSource;
                    // mediaType picks the source: "m3u8" builds HLS, "dash" builds DASH, and
                    // anything else, null included, builds a progressive source; Objects.equals
                    // keeps a null type from throwing.
                    if (Objects.equals(playerActivity.mediaType, "m3u8")) {
                        mediaSource = new HlsMediaSource.Factory(httpFactory).createMediaSource(MediaItem.fromUri(url));
                    } else if (Objects.equals(playerActivity.mediaType, "dash")) {
                        mediaSource = new DashMediaSource.Factory(httpFactory).createMediaSource(MediaItem.fromUri(url));
                    } else {
                        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                        ProgressiveMediaExtractor.Factory progressiveFactory = playerId -> new BundledExtractorsAdapter(extractors);
                        DefaultLoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy();
                        MediaItem mediaItem = MediaItem.fromUri(url);
                        // The progressive factory uses the bundled extractors, no DRM and the
                        // default error policy; 1048576 bytes (1 MiB) is the interval for checking
                        // whether loading should continue.
                        mediaSource = new ProgressiveMediaSource.Factory(httpFactory, progressiveFactory,
                                item -> DrmSessionManager.DRM_UNSUPPORTED, policy, 1048576).createMediaSource(mediaItem);
                    }
                    PlayerImpl exoPlayer = playerActivity.player;
                    exoPlayer.checkThread();
                    // The playlist is replaced by this single source, re-prepared, moved back to
                    // the saved position unless it is C.TIME_UNSET, and set to play.
                    exoPlayer.setMediaSources(Collections.singletonList(mediaSource));
                    playerActivity.player.prepare();
                    long position = playerActivity.playbackPosition;
                    if (position != C.TIME_UNSET) {
                        playerActivity.player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, position);
                    }
                    playerActivity.player.setPlayWhenReady(true);
                    return;
                }
                // An HTTP failure whose direct cause is not an SSLException ends in the error
                // state.
                playerActivity.showErrorState();
                return;
            }
        }
        playerActivity.showErrorState();
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onCues(List<Cue> cues) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerActivity playerActivity = this.activity;
        // Buffering shows the spinner; this listener hides it again only on the ready state.
        if (state == Player.STATE_BUFFERING) {
            playerActivity.loadingProgress.setVisibility(View.VISIBLE);
        }
        if (state == Player.STATE_READY) {
            // retryCount returns to 0 here, restoring the full allowance used by
            // PlayerClickListener's retry branch.
            playerActivity.seekPending = true;
            playerActivity.retryButton.setOnClickListener(new ClickDispatcher(this, 8));
            playerActivity.retryCount = 0;
            playerActivity.playerView.setVisibility(View.VISIBLE);
            playerActivity.loadingProgress.setVisibility(View.GONE);
            // An empty title falls back to the last segment of the media URL's path: a path of
            // /videos/clip.mp4 shows clip.mp4. A URL that fails to parse leaves "Unknown", and an
            // empty path gives null.
            if (!Objects.equals(playerActivity.title, "")) {
                playerActivity.titleView.setText(playerActivity.title);
            } else {
                TextView view = playerActivity.titleView;
                String mediaUrl = playerActivity.mediaUrl;
                String fileName = "Unknown";
                try {
                    String path = new URL(mediaUrl).getPath();
                    int lastSlash = path.lastIndexOf("/");
                    fileName = lastSlash != -1 ? path.substring(lastSlash + 1) : null;
                } catch (Exception e) {
                    // Keep "Unknown" when the URL cannot be parsed
                }
                view.setText(fileName);
            }
            if (playerActivity.durationView != null && !Objects.equals(playerActivity.appName, "")) {
                playerActivity.durationView.setText(playerActivity.appName);
            }
            // Collects "widthxheight" strings for each video-renderer track the selector reports
            // as FORMAT_HANDLED, so a 1280 by 720 track gives "1280x720"; renderers with no track
            // groups are skipped. The list is stored even when empty, and PlayerClickListener's
            // quality button offers Auto ahead of its entries.
            ArrayList qualities = new ArrayList();
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = playerActivity.trackSelector.getCurrentMappedTrackInfo();
            // With no mapped track info yet the list stays empty and unsorted, so the quality
            // button only asks the user to wait.
            if (mappedTrackInfo != null) {
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                    TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                    if (trackGroups.length != 0) {
                        int rendererType = mappedTrackInfo.getRendererType(rendererIndex);
                        if (rendererType == C.TRACK_TYPE_VIDEO) {
                            for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
                                TrackGroup trackGroup = trackGroups.get(groupIndex);
                                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                                    if (mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) == C.FORMAT_HANDLED) {
                                        Format format = trackGroup.getFormat(trackIndex);
                                        qualities.add(format.width + "x" + format.height);
                                    }
                                }
                            }
                        }
                    }
                }
                Collections.sort(qualities, new QualityComparator());
            }
            playerActivity.qualities = qualities;
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }
}
