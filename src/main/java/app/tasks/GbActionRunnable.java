/*
 * Defers one of three static Gb actions on a stored Gb, so the action can be posted as a Runnable.
 */
package app.tasks;

import com.inmobi.media.Gb;

public final class GbActionRunnable implements Runnable {
    public final int kind;
    public final Gb target;

    public GbActionRunnable(Gb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls c, 1 calls b, and any other value falls to a.
        switch (this.kind) {
            case 0:
                Gb.c(this.target);
                return;
            case 1:
                Gb.b(this.target);
                return;
            default:
                Gb.a(this.target);
                return;
        }
    }
}
