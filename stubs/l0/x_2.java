// Stand-in for media3's Util.DEVICE_DEBUG_INFO.
package l0;

import androidx.media3.common.util.Util;

public final class x_2 {
    public static final String a = Util.DEVICE_DEBUG_INFO;
}
