/*
 * Runnable that passes its g8 target to g8.b when kind is 0 and to g8.a for any other kind.
 */
package app.tasks;

import com.inmobi.media.g8;

public final class ClearTask implements Runnable {
    public final int kind;
    public final g8 target;

    public ClearTask(final g8 owner, final int id) {
        this.kind = id;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                g8.b(target);
                break;
            default:
                g8.a(target);
        }
    }
}
