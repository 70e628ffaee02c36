/*
 * Runnable that hands its stored l5 target and ad info to one of two static methods on l5. Mode 0
 * picks the first, and every other mode, negative ones included, falls through to the second.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.l5;

public final class AdMetaTask implements Runnable {
    public final int mode;
    public final AdMetaInfo adInfo;
    public final l5 target;

    public AdMetaTask(l5 target, AdMetaInfo adInfo, int mode) {
        this.mode = mode;
        this.target = target;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                l5.A(target, adInfo);
                return;
            default:
                l5.x(target, adInfo);
                return;
        }
    }
}
