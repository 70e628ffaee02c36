package util;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 2 runs its task once however often it is run (the ad gate's completion); kind 11 is the
 * audio track's release notice, for a listener that takes none.
 */
public final class PairTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        // getAndSet flips the flag atomically, so second runs only once, even across threads.
        // Other kinds do nothing.
        if (kind == 2 && !((AtomicBoolean) first).getAndSet(true)) {
            ((Runnable) second).run();
        }
    }
}
