package app.player

import C0.e0_2
import C0.g0_2
import F4.A_2
import F4.B_2
import android.content.DialogInterface
import android.os.Build
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import com.google.android.gms.internal.ads.Y1_2
import java.util.Collections
import java.util.Optional
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager
import nl.altindag.ssl.util.TrustManagerUtils

class PlayOnClickListener(val host: PlayerEventListener, val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        if (this.action == 0) {
            val activity = this.host.activity
            val mediaUrl = activity.mediaUrl
            val mediaType = activity.mediaType
            val userAgent = activity.userAgent
            val requestHeaders = activity.requestHeaders
            val playbackPosition = activity.playbackPosition
            val builder: A_2 = A_2()

            if (Build.VERSION.SDK_INT >= 24) {
                val sslFactory: s4.b_2
                try {
                    val sslFactoryBuilder = s4.a_2()
                    sslFactoryBuilder.d.add(TrustManagerUtils.createTrustManagerWithJdkTrustedCertificates())
                    sslFactory = sslFactoryBuilder.a()
                } catch (e: Exception) {
                    activity.showErrorState()
                    return
                }
                val sslMaterial = sslFactory.a
                try {
                    val sslSocketFactory = (sslMaterial.c as z4.a_2).socketFactory
                    val x509TrustManager: X509TrustManager =
                        Optional.ofNullable(sslMaterial.d as X509ExtendedTrustManager?).get()
                    builder.o = sslSocketFactory
                    builder.u = O4.o_2.a.b(x509TrustManager)
                    builder.p = x509TrustManager
                } catch (e: Exception) {
                    activity.showErrorState()
                    return
                }
            }
            builder.h = true
            builder.i = true
            try {
                val client = B_2(builder)

                val defaultHttpDataSourceFactory = C0.d_2(client).apply {
                    f = userAgent
                    (c as Y1_2).g(requestHeaders)
                }
                val dataSource =
                    Y1_2(
                        activity,
                        defaultHttpDataSourceFactory
                    )

                val mediaItem = i0.A_2.b(mediaUrl)

                val mediaSource: MediaSource = when (mediaType) {
                    "m3u8" -> HlsMediaSource.Factory(dataSource).createMediaSource(mediaItem.item)

                    "dash" -> DashMediaSource.Factory(dataSource).createMediaSource(mediaItem.item)

                    else -> {
                        g0_2(
                            mediaItem,
                            dataSource,
                            e0_2(K0.n_2(), 0),
                            v0.f_2.m8,
                            e3.e_2(13),
                            1048576,
                            null
                        )
                    }
                }

                val player = activity.player
                player.Z()
                val mediaSources = Collections.singletonList(mediaSource)
                player.Z()
                player.P(mediaSources)
                activity.player.L()
                // -9223372036854775807L marks an unset position
                if (playbackPosition != -9223372036854775807L) activity.player.k(5, playbackPosition)
                activity.player.R(true)
                return
            } catch (e: Exception) {
                activity.showErrorState()
            }
        } else {
            this.host.activity.showErrorState()
        }
    }
}
