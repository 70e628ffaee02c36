// Stand-in for media3's ConditionVariable: c blocks up to the timeout.
package l0;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ConditionVariable;

public final class e_2 extends ConditionVariable {
    public e_2(Clock clock) {
        super(clock);
    }

    public boolean c(long timeoutMs) {
        return blockUninterruptible(timeoutMs);
    }
}
