// media3's PlayerId under a readable name: holds the log session id, none until one is set.
package analytics;

import android.media.metrics.LogSessionId;
import android.os.Build;

import common.ValueHolder;

public final class PlayerIdHolder {
    public final ValueHolder sessionIdHolder = new ValueHolder();

    public PlayerIdHolder() {
        if (Build.VERSION.SDK_INT >= 31) {
            sessionIdHolder.value = LogSessionId.LOG_SESSION_ID_NONE;
        }
    }
}
