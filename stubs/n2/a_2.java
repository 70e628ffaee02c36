// Stand-in for media3's DefaultRenderersFactory whose codec adapter factory d is the app's ScreenBrightnessHelper.
package n2;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import com.melvitix.app.activities.PlayerActivity;
import com.melvitix.app.helpers.ScreenBrightnessHelper;

public final class a_2 extends DefaultRenderersFactory {
    public final ScreenBrightnessHelper d;

    public a_2(Context context, int kind) {
        super(context);
        d = new ScreenBrightnessHelper(context instanceof PlayerActivity ? (PlayerActivity) context : null, 1);
    }

    @Override
    protected MediaCodecAdapter.Factory getCodecAdapterFactory() {
        return d;
    }
}
