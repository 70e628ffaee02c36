// media3's Log and Assertions under a readable name.
package util;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class DebugUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
