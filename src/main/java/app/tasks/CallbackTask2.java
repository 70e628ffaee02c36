/*
 * Runnable that passes its stored target to a static method chosen by mode. Modes 0 and 1 go to
 * two methods on p0_2, and any other mode goes to a method on w0_2 itself.
 */
package app.tasks;

import com.inmobi.media.p0_2;
import com.inmobi.media.w0_2;

public final class CallbackTask2 implements Runnable {
    public final int mode;
    public final w0_2 target;

    public CallbackTask2(w0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                p0_2.b(target);
                return;
            case 1:
                p0_2.a(target);
                return;
            default:
                w0_2.d(target);
                return;
        }
    }
}
