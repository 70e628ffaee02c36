/*
 * Handles a dialog button press. For action 0, it builds an OkHttp-backed data source from the
 * activity's stored URL, user agent and headers, then wraps it in an HLS, DASH or progressive
 * media source chosen from the activity's media type string. It then loads that source into the
 * activity's player and starts playback. Any other action value, and any exception while setting
 * up TLS, the client or the source, shows the activity's error state instead. The player is left
 * untouched on every error path.
 */
package app.player

import android.content.DialogInterface
import android.os.Build
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import java.util.Collections
import javax.net.ssl.X509TrustManager
import nl.altindag.ssl.SSLFactory
import nl.altindag.ssl.util.TrustManagerUtils
import okhttp3.OkHttpClient

class PlayOnClickListener(val host: PlayerEventListener, val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        if (this.action == 0) {
            val activity = this.host.activity
            val mediaUrl = activity.mediaUrl
            val mediaType = activity.mediaType
            val userAgent = activity.userAgent
            val requestHeaders = activity.requestHeaders
            val playbackPosition = activity.playbackPosition
            val builder = OkHttpClient.Builder()

            // On API 24 and above, the client uses an SSLFactory built from the JDK's trusted
            // certificates. A failure in either step returns early, before the player is touched.
            if (Build.VERSION.SDK_INT >= 24) {
                val sslFactory: SSLFactory
                try {
                    val sslFactoryBuilder = SSLFactory.builder()
                    sslFactoryBuilder.withTrustMaterial(TrustManagerUtils.createTrustManagerWithJdkTrustedCertificates())
                    sslFactory = sslFactoryBuilder.build()
                } catch (e: Exception) {
                    activity.showErrorState()
                    return
                }
                try {
                    val sslSocketFactory = sslFactory.sslContext.socketFactory
                    // trustManager is an Optional, and get() throws if it is empty; the
                    // surrounding catch turns that into the error state.
                    val x509TrustManager: X509TrustManager = sslFactory.trustManager.get()
                    builder.sslSocketFactory(sslSocketFactory, x509TrustManager)
                } catch (e: Exception) {
                    activity.showErrorState()
                    return
                }
            }
            // Redirects are followed, including ones that switch between http and https.
            builder.followRedirects(true)
            builder.followSslRedirects(true)
            try {
                val client = builder.build()

                val defaultHttpDataSourceFactory = OkHttpDataSource.Factory(client).apply {
                    setUserAgent(userAgent)
                    // These headers are attached to every request the data source makes.
                    setDefaultRequestProperties(requestHeaders)
                }
                // DefaultDataSource sends http(s) URIs to the OkHttp factory and handles local
                // schemes such as file, content and asset itself.
                val dataSource =
                    DefaultDataSource.Factory(
                        activity,
                        defaultHttpDataSourceFactory
                    )

                val mediaItem = MediaItem.fromUri(mediaUrl)

                // Only the exact strings "m3u8" and "dash" select HLS and DASH. Any other value,
                // including null or "mp4", goes to the progressive source.
                val mediaSource: MediaSource = when (mediaType) {
                    "m3u8" -> HlsMediaSource.Factory(dataSource).createMediaSource(mediaItem)

                    "dash" -> DashMediaSource.Factory(dataSource).createMediaSource(mediaItem)

                    else -> {
                        val extractorsFactory = DefaultExtractorsFactory()
                        // Builds a progressive source with the bundled extractors, no DRM support
                        // and the default retry policy. It checks whether to continue loading
                        // every 1048576 bytes (1 MiB).
                        ProgressiveMediaSource.Factory(
                            dataSource,
                            { BundledExtractorsAdapter(extractorsFactory) },
                            { DrmSessionManager.DRM_UNSUPPORTED },
                            DefaultLoadErrorHandlingPolicy(),
                            1048576
                        ).createMediaSource(mediaItem)
                    }
                }

                val player = activity.player
                player.checkThread()
                // Replaces the whole playlist with this one source; prepare must come after this
                // call so it loads the new source.
                player.setMediaSources(Collections.singletonList(mediaSource))
                activity.player.prepare()
                // C.TIME_UNSET means no saved position, so playback starts from the default
                // position.
                if (playbackPosition != C.TIME_UNSET) activity.player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, playbackPosition)
                activity.player.setPlayWhenReady(true)
                return
            } catch (e: Exception) {
                // Exceptions thrown while building the client, creating the source or calling the
                // player all end here.
                activity.showErrorState()
            }
        } else {
            // Any action other than 0 only shows the error state.
            this.host.activity.showErrorState()
        }
    }
}
