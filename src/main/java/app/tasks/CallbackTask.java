/*
 * Runnable that calls one static method of j5 on the stored host. Kind 0 calls e, 1 calls c, 2
 * calls d, and any other kind, including a negative one, calls b.
 */
package app.tasks;

import com.inmobi.media.j5;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final j5 host;

    public CallbackTask(final j5 owner, final int id) {
        this.kind = id;
        this.host = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j5.e(this.host);
                return;
            case 1:
                j5.c(this.host);
                return;
            case 2:
                j5.d(this.host);
                return;
            default:
                j5.b(this.host);
        }
    }
}
