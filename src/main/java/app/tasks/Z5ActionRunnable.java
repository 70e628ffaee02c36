/*
 * Calls z5.b, z5.a or z5.c on a stored z5 target when run, for kind 0, kind 1 and any other kind
 * respectively.
 */
package app.tasks;

import com.inmobi.media.z5;

public final class Z5ActionRunnable implements Runnable {
    public final int kind;
    public final z5 target;

    public Z5ActionRunnable(z5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                z5.b(this.target);
                return;
            case 1:
                z5.a(this.target);
                return;
            default:
                z5.c(this.target);
                return;
        }
    }
}
