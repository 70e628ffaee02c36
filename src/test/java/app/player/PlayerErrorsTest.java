/*
 * Covers how PlayerEventListener reacts to playback errors and how the retry button behaves. Two
 * tests call onPlayerError directly with built exceptions on a ready player; the others let real
 * failures arrive, from a missing file on the base server and from an HTTPS server whose
 * certificate is self-signed. selfSigned makes that certificate with the JDK's keytool and turns
 * it into an SSLContext, so the client's default trust check rejects it. Tests wait on toasts,
 * dialogs and request counts through the base class's await.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.LocalServer;

/** Job 8: playback errors (PlayerEventListener) and the retry button (PlayerClickListener kind 10). */
public class PlayerErrorsTest extends PlayerTestBase {
    // An https source failing with an SSL cause is loaded once more over https, never over plain http.
    @Test
    public void sslErrorRetriesOverHttpsAgain() throws Exception {
        // The URL is switched to https before the error, so the retry can be checked against it.
        openReady();
        activity.mediaUrl = VIDEO.replace("http:", "https:");
        // An SSLHandshakeException as cause, wrapped as an open-time HTTP data source error, is
        // the SSL case the listener acts on.
        IOException ssl = new HttpDataSource.HttpDataSourceException(new SSLHandshakeException("untrusted"),
                new DataSpec(Uri.parse(activity.mediaUrl)), PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
                HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        new PlayerEventListener(activity).onPlayerError(
                ExoPlaybackException.createForSource(ssl, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        assertTrue(activity.sslRetried);
        // After the retry the current media item points at the same https URL, not at an http one.
        assertEquals(Uri.parse(activity.mediaUrl), activity.player.getExoPlayer().getCurrentMediaItem().localConfiguration.uri);
    }

    // A self-signed server for real: its SSL error's retry fails too, so the "SSL error" dialog shows,
    // and its Yes plays through OkHttp, which checks the certificate again: the dialog comes back.
    @Test
    public void sslDialogYesStillChecksTheCertificate() throws Exception {
        // Uses the base server's dispatcher, so it serves the same files, only over HTTPS.
        MockWebServer https = new MockWebServer();
        https.setDispatcher(server.getDispatcher());
        // false keeps the protocol negotiation header off when HTTPS is set up.
        https.useHttps(selfSigned().getSocketFactory(), false);
        https.start();
        try {
            open("https://localhost:" + https.getPort() + "/video.mp4");
            // The first failure and its SSL retry both fail the certificate check before the
            // dialog appears.
            await(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Confirming leads to another certificate failure, so a new dialog replaces the old
            // one and the qualities are never set.
            await(() -> ShadowDialog.getLatestDialog() != dialog);
            assertNull(activity.qualities);
        } finally {
            https.shutdown();
        }
    }

    // Code 3001 (malformed container) retries once with text tracks off; the next error shows the error state.
    @Test
    public void malformedContainerRetriesOnce() throws Exception {
        openReady();
        PlayerEventListener listener = new PlayerEventListener(activity);
        // ERROR_CODE_PARSING_CONTAINER_MALFORMED is code 3001; the first such error sets autoSkip,
        // disables text tracks and retries.
        listener.onPlayerError(new PlaybackException("malformed", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED));
        assertTrue(activity.autoSkip);
        assertTrue(activity.player.getExoPlayer().getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        assertEquals("Trying again because playback error.", ShadowToast.getTextOfLatestToast());
        // autoSkip is already set, so the same error now shows the error state instead of retrying
        // again.
        listener.onPlayerError(new PlaybackException("malformed", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED));
        assertEquals("Error! Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    // A missing file shows the error state, with no qualities to pick; retry re-prepares the player three times, then gives up.
    @Test
    public void missingFileShowsErrorAndRetriesThreeTimes() throws Exception {
        open(LocalServer.BASE + "missing.mp4");
        await(() -> "Error! Please Try Again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
        // No qualities were ever set, so the quality button only asks the user to wait.
        activity.playButton.performClick();
        assertEquals("Wait until video starts.", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= 3; i++) {
            // The request count before each click shows the retry really reached the server again.
            int requests = server.getRequestCount();
            activity.retryButton.performClick();
            assertEquals("Retrying.. " + i, ShadowToast.getTextOfLatestToast());
            // The player view hides during each retry and becomes visible again once the attempt
            // has run.
            assertEquals(View.GONE, activity.playerView.getVisibility());
            await(() -> server.getRequestCount() > requests && activity.playerView.getVisibility() == View.VISIBLE);
        }
        // A fourth click gives up with a final toast and resets retryCount to 0.
        activity.retryButton.performClick();
        assertEquals("Error! Can't Play this Video.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.retryCount);
    }

    // An SSL context whose key is a fresh self-signed certificate for localhost.
    private static SSLContext selfSigned() throws Exception {
        // The temp file is only used for its unique path; it is deleted so keytool creates the
        // keystore itself rather than meeting an empty file.
        File store = File.createTempFile("localhost", ".p12");
        store.delete();
        char[] password = "password".toCharArray();
        // Runs the JDK's keytool for an RSA key pair with localhost in both the name and the SAN,
        // and waits for it before reading the store.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "localhost",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "password").inheritIO().start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        // The key is loaded into memory, so the file is no longer needed.
        store.delete();
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        // Only key managers are given; trust managers and randomness stay at their defaults, which
        // is enough for a server.
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }
}
