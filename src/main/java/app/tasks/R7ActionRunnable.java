/*
 * Wraps one of three static R7 actions for a stored R7 as a Runnable, picked by kind.
 */
package app.tasks;

import com.inmobi.media.R7;

public final class R7ActionRunnable implements Runnable {
    public final int kind;
    public final R7 target;

    public R7ActionRunnable(R7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs C, 1 runs B, and anything else runs y.
        switch (this.kind) {
            case 0:
                R7.C(this.target);
                return;
            case 1:
                R7.B(this.target);
                return;
            default:
                R7.y(this.target);
                return;
        }
    }
}
