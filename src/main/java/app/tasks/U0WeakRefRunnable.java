/*
 * Runs one of two static u0_2 methods with a w0_2 target and a WeakReference, choosing u0_2.b for
 * kind 0 and u0_2.a for any other kind.
 */
package app.tasks;

import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;

import java.lang.ref.WeakReference;

public final class U0WeakRefRunnable implements Runnable {
    public final int kind;
    public final w0_2 target;
    /**
     * Only the reference is held, so the referent may already be cleared when run() executes.
     */
    public final WeakReference ref;

    public U0WeakRefRunnable(w0_2 target, WeakReference ref, int kind) {
        this.kind = kind;
        this.target = target;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                u0_2.b(this.target, this.ref);
                return;
            default:
                u0_2.a(this.target, this.ref);
                return;
        }
    }
}
