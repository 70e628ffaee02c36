package app.player

import F4.H
import F4.k_2
import app.tasks.ActionTask
import com.melvitix.app.activities.PlayerActivity
import android.os.Build
import android.util.Log
import i0.G_2
import i0.o_2
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

class AdConfigCallback(@JvmField val activity: PlayerActivity) : k_2 {

    override fun k(response: H) {
        if (response.f in 200..299) {
            val body = response.i
            var responseBody = body.c().use { source ->
                var charset: Charset? = null
                val contentType = body.b()
                if (contentType != null) {
                    // Content type parameters are stored as name/value pairs
                    val params = contentType.b
                    var charsetName: String? = null
                    for (index in params.indices step 2) {
                        if (params[index].equals("charset", ignoreCase = true)) {
                            charsetName = params[index + 1]
                            break
                        }
                    }
                    if (charsetName != null) {
                        try {
                            charset = Charset.forName(charsetName)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
                return@use source.o(G4.b_2.q(source, charset ?: Charsets.UTF_8))
            }

            try {
                val adsConfig = JSONObject(responseBody).getJSONObject("ads_config")
                val adProvider = adsConfig.getString("ad_provider")
                val interstitialId1 = adsConfig.getString("admob_interstitial_id")
                val interstitialId2 = adsConfig.getString("applovin_interstitial_id")
                activity.runOnUiThread(ActionTask(this, adProvider, interstitialId1, interstitialId2, 12, false))
            } catch (e: Exception) {
                activity.runOnUiThread(PlayerDelayedTask(this, 0))
            }

        } else {
            response.close()
            activity.runOnUiThread(PlayerDelayedTask(this, 1))
        }
    }

    override fun o(e: IOException) {
        Log.e("PlayerActivity", "Request Failed", e)
        activity.runOnUiThread(PlayerDelayedTask(this, 2))
    }

    companion object {

        @JvmStatic
        fun imageFormatSupport(format: o_2): Int {
            val mimeType = format.n
            return if (mimeType != null && G_2.m(mimeType)
            ) { // Check for image content type
                when (mimeType) {
                    "image/avif" ->
                        if (Build.VERSION.SDK_INT >= 34) kotlin.jvm.internal.i_2.a(4, 0, 0, 0) else kotlin.jvm.internal.i_2.a(1, 0, 0, 0)

                    "image/heic", "image/heif" ->
                        if (Build.VERSION.SDK_INT >= 26) kotlin.jvm.internal.i_2.a(4, 0, 0, 0) else kotlin.jvm.internal.i_2.a(1, 0, 0, 0)

                    "image/jpeg",
                    "image/webp",
                    "image/bmp",
                    "image/png",
                        -> kotlin.jvm.internal.i_2.a(4, 0, 0, 0)

                    else -> kotlin.jvm.internal.i_2.a(1, 0, 0, 0)
                }
            } else {
                kotlin.jvm.internal.i_2.a(0, 0, 0, 0)
            }
        }
    }
}
