/*
 * Runnable that calls one of two static methods on B9 with its stored target: the first for mode
 * 0, the second for any other mode.
 */
package app.tasks;

import com.inmobi.media.B9;

public final class ToggleTask implements Runnable {
    public final int mode;
    public final com.inmobi.media.B9 target;

    public ToggleTask(B9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                B9.a(target);
                return;
            default:
                B9.b(target);
                return;
        }
    }
}
