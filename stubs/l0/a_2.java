// Stand-in for media3's Assertions and Log: j checkState, k checkStateNotNull, t logs info.
package l0;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T k(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static void t(String tag, String message) {
        Log.i(tag, message);
    }
}
