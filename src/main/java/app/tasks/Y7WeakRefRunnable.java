/*
 * Holds only a WeakReference and a kind, and when run passes the reference to y7.b for kind 0 or
 * to y7.a otherwise.
 */
package app.tasks;

import com.inmobi.media.y7;

import java.lang.ref.WeakReference;

public final class Y7WeakRefRunnable implements Runnable {
    public final int kind;
    public final WeakReference ref;

    public Y7WeakRefRunnable(WeakReference ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                y7.b(this.ref);
                return;
            default:
                y7.a(this.ref);
                return;
        }
    }
}
