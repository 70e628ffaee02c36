/*
 * Holds a v1_2 target and an AdMetaInfo and, when run, hands both to v1_2.y for kind 0 or to
 * v1_2.x for any other kind; the constructor only stores them.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1_2;

public final class V1InfoRunnable implements Runnable {
    public final int kind;
    public final v1_2 target;
    public final AdMetaInfo info;

    public V1InfoRunnable(v1_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v1_2.y(this.target, this.info);
                return;
            default:
                v1_2.x(this.target, this.info);
                return;
        }
    }
}
