/*
 * Carries a Gb together with an InMobiAdRequestStatus, so the pair can be delivered later, when
 * run, to Gb.b or Gb.a depending on kind.
 */
package app.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Gb;

public final class GbStatusRunnable implements Runnable {
    public final int kind;
    public final Gb target;
    public final InMobiAdRequestStatus status;

    public GbStatusRunnable(Gb target, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.target = target;
        this.status = status;
    }

    @Override
    public final void run() {
        // Kind 0 selects b; every other kind, not just 1, selects a.
        switch (this.kind) {
            case 0:
                Gb.b(this.target, this.status);
                return;
            default:
                Gb.a(this.target, this.status);
                return;
        }
    }
}
