/*
 * Delivers an AdMetaInfo to a stored R7 later, through R7.x when kind is 0 or through R7.A for any
 * other kind.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R7;

public final class R7InfoRunnable implements Runnable {
    public final int kind;
    public final R7 target;
    /**
     * Passed through unchanged, null included.
     */
    public final AdMetaInfo info;

    public R7InfoRunnable(R7 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                R7.x(this.target, this.info);
                return;
            default:
                R7.A(this.target, this.info);
                return;
        }
    }
}
