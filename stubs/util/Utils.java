// media3's Util under a readable name.
package util;

import androidx.media3.common.util.Util;

public final class Utils {
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
