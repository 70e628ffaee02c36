// Stand-in for media3's Log.i.
package util;

import androidx.media3.common.util.Log;

public final class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
