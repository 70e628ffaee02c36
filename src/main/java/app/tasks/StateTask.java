/*
 * Runnable that passes its stored q1_2 target to one of five static methods on q1_2 chosen by
 * mode. Modes 0 to 3 each have a case, and every other value goes to the default method.
 */
package app.tasks;

import com.inmobi.media.q1_2;

public final class StateTask implements Runnable {
    public final int mode;
    public final q1_2 target;

    public StateTask(q1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                q1_2.f(target);
                return;
            case 1:
                q1_2.e(target);
                return;
            case 2:
                q1_2.d(target);
                return;
            case 3:
                q1_2.g(target);
                return;
            default:
                q1_2.c(target);
                return;
        }
    }
}
