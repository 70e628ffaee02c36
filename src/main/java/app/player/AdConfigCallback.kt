/*
 * Handles the reply to an HTTP request for ad settings and posts the outcome to the player
 * activity's UI thread. On a 2xx status the body is decoded to text, and the "ads_config" JSON
 * object is read for a provider name and two interstitial ids, which are passed on in an
 * ActionTask. A parse error, a non-2xx status or a transport failure instead posts a
 * PlayerDelayedTask with code 0, 1 or 2 respectively. A separate static helper reports whether
 * image MIME types are supported, depending on the device API level.
 */
package app.player

import app.tasks.ActionTask
import com.melvitix.app.activities.PlayerActivity
import android.os.Build
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.RendererCapabilities
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.readBomAsCharset
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

class AdConfigCallback(@JvmField val activity: PlayerActivity) : Callback {

    override fun onResponse(call: Call, response: Response) {
        if (response.code in 200..299) {
            val body = response.body!!
            // The charset comes from the Content-Type "charset" parameter; an unknown name is
            // ignored and UTF-8 is used. readBomAsCharset lets a byte-order mark override either
            // choice, and use closes the source afterwards.
            var responseBody = body.source().use { source ->
                var charset: Charset? = null
                val contentType = body.contentType()
                if (contentType != null) {
                    val charsetName = contentType.parameter("charset")
                    if (charsetName != null) {
                        try {
                            charset = Charset.forName(charsetName)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
                return@use source.readString(source.readBomAsCharset(charset ?: Charsets.UTF_8))
            }

            try {
                // getJSONObject and getString throw when a key is absent or is not the expected
                // type, so any missing field falls into the catch below.
                val adsConfig = JSONObject(responseBody).getJSONObject("ads_config")
                val adProvider = adsConfig.getString("ad_provider")
                val interstitialId1 = adsConfig.getString("admob_interstitial_id")
                val interstitialId2 = adsConfig.getString("applovin_interstitial_id")
                activity.runOnUiThread(ActionTask(this, adProvider, interstitialId1, interstitialId2, 12, false))
            } catch (e: Exception) {
                activity.runOnUiThread(PlayerDelayedTask(this, 0))
            }

        } else {
            // The body is never read on this path, so the response is closed here to release it.
            response.close()
            activity.runOnUiThread(PlayerDelayedTask(this, 1))
        }
    }

    /**
     * Called for transport-level failures such as a connection error or a cancelled call, where no
     * response exists.
     */
    override fun onFailure(call: Call, e: IOException) {
        Log.e("PlayerActivity", "Request Failed", e)
        activity.runOnUiThread(PlayerDelayedTask(this, 2))
    }

    companion object {

        @JvmStatic
        fun imageFormatSupport(format: Format): Int {
            val mimeType = format.sampleMimeType
            return if (mimeType != null && MimeTypes.isImage(mimeType)
            ) { // Check for image content type
                when (mimeType) {
                    "image/avif" ->
                        if (Build.VERSION.SDK_INT >= 34) RendererCapabilities.create(C.FORMAT_HANDLED) else RendererCapabilities.create(C.FORMAT_UNSUPPORTED_SUBTYPE)

                    "image/heic", "image/heif" ->
                        if (Build.VERSION.SDK_INT >= 26) RendererCapabilities.create(C.FORMAT_HANDLED) else RendererCapabilities.create(C.FORMAT_UNSUPPORTED_SUBTYPE)

                    "image/jpeg",
                    "image/webp",
                    "image/bmp",
                    "image/png",
                        -> RendererCapabilities.create(C.FORMAT_HANDLED)

                    else -> RendererCapabilities.create(C.FORMAT_UNSUPPORTED_SUBTYPE)
                }
            } else {
                RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE)
            }
        }
    }
}
