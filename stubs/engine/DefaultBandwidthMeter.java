// Stand-in for media3's DefaultBandwidthMeter: holds the real meter and its event dispatcher's listeners.
package engine;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter {
    public final androidx.media3.exoplayer.upstream.DefaultBandwidthMeter meter;
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public DefaultBandwidthMeter(Context context) {
        meter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
    }

    public static final class EventDispatcher {
        /**
         * Listeners added here are never called in this stub, whereas media3's dispatcher tells
         * its listeners of each bandwidth sample.
         */
        public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();
    }
}
