// media3's Assertions under a readable name.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
