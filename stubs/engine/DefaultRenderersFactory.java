// Stand-in for media3's DefaultRenderersFactory whose codec adapter factory is the app's ScreenBrightnessHelper.
package engine;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import com.melvitix.app.activities.PlayerActivity;
import com.melvitix.app.helpers.ScreenBrightnessHelper;

public final class DefaultRenderersFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public final ScreenBrightnessHelper codecAdapterFactory;

    public DefaultRenderersFactory(Context context, int kind) {
        super(context);
        codecAdapterFactory = new ScreenBrightnessHelper(context instanceof PlayerActivity ? (PlayerActivity) context : null, 1);
    }

    @Override
    protected MediaCodecAdapter.Factory getCodecAdapterFactory() {
        return codecAdapterFactory;
    }
}
