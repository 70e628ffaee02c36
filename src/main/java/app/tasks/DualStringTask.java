/*
 * Runnable that carries a q5 target and two strings and, when run, passes all three to one of five
 * static methods on q5 picked by mode. Modes 0 to 3 each have a case, and any other value,
 * negative ones included, goes to the default method. The strings are passed on exactly as stored,
 * nulls included.
 */
package app.tasks;

import com.inmobi.media.q5;

public final class DualStringTask implements Runnable {
    public final int mode;
    public final String first;
    public final String second;
    public final q5 target;

    public DualStringTask(q5 target, String first, String second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                q5.b(target, first, second);
                return;
            case 1:
                q5.a(target, first, second);
                return;
            case 2:
                q5.d(target, first, second);
                return;
            case 3:
                q5.e(target, first, second);
                return;
            default:
                q5.c(target, first, second);
                return;
        }
    }
}
