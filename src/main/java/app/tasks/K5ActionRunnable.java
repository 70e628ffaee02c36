/*
 * Wraps a K5 so that running it calls K5.a when kind is 0 and K5.b for any other kind; nothing is
 * kept between runs.
 */
package app.tasks;

import com.inmobi.media.K5;

public final class K5ActionRunnable implements Runnable {
    public final int kind;
    public final K5 target;

    public K5ActionRunnable(K5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                K5.a(this.target);
                return;
            default:
                K5.b(this.target);
                return;
        }
    }
}
