/*
 * Defers one of four static N6 calls on a stored N6 target, chosen by kind when run.
 */
package app.tasks;

import com.inmobi.media.N6;

public final class N6ActionRunnable implements Runnable {
    public final int kind;
    public final N6 target;

    public N6ActionRunnable(N6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to e, a and b; any other value, such as 3, maps to d.
        switch (this.kind) {
            case 0:
                N6.e(this.target);
                return;
            case 1:
                N6.a(this.target);
                return;
            case 2:
                N6.b(this.target);
                return;
            default:
                N6.d(this.target);
                return;
        }
    }
}
