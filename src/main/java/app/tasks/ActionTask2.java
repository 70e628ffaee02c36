/*
 * Runnable that passes its stored l5 target to one of three static methods on l5, chosen by the
 * mode set at construction. Any mode other than 0 or 1 takes the last branch.
 */
package app.tasks;

import com.inmobi.media.l5;

public final class ActionTask2 implements Runnable {
    public final int mode;
    public final l5 target;

    public ActionTask2(l5 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                l5.z(target);
                return;
            case 1:
                l5.y(target);
                return;
            default:
                l5.B(target);
                return;
        }
    }
}
