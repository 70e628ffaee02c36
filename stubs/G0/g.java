// Stand-in for media3's DefaultBandwidthMeter: holds the real meter; c is its event dispatcher, c.c the listener entries.
package G0;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g implements d_2 {
    public final DefaultBandwidthMeter meter;
    public final EventDispatcher c = new EventDispatcher();

    public g(Context context) {
        meter = DefaultBandwidthMeter.getSingletonInstance(context);
    }

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> c = new CopyOnWriteArrayList<>();
    }
}
