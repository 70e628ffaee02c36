/*
 * Holds a q5 target and, when run, calls q5.b for kind 0, q5.a for kind 1 and q5.c for any other
 * kind.
 */
package app.tasks;

import com.inmobi.media.q5;

public final class Q5ActionRunnable implements Runnable {
    public final int kind;
    public final q5 target;

    public Q5ActionRunnable(q5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                q5.b(this.target);
                return;
            case 1:
                q5.a(this.target);
                return;
            default:
                q5.c(this.target);
                return;
        }
    }
}
