/*
 * Pairs a w0_2 target with an R9 value, so that running it calls w0_2.b for kind 0 or w0_2.c for
 * any other kind.
 */
package app.tasks;

import com.inmobi.media.R9;
import com.inmobi.media.w0_2;

public final class W0R9Runnable implements Runnable {
    public final int kind;
    public final w0_2 target;
    public final R9 request;

    public W0R9Runnable(w0_2 target, R9 request, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                w0_2.b(this.target, this.request);
                return;
            default:
                w0_2.c(this.target, this.request);
                return;
        }
    }
}
