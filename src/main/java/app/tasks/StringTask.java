/*
 * Runnable that passes its q5 target and one string to one of three static methods on q5. Mode 0
 * and mode 1 have their own methods, and any other mode goes to the third.
 */
package app.tasks;

import com.inmobi.media.q5;

public final class StringTask implements Runnable {
    public final int mode;
    public final String value;
    public final q5 target;

    public StringTask(q5 adapter, String value, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                q5.a(target, value);
                return;
            case 1:
                q5.c(target, value);
                return;
            default:
                q5.b(target, value);
                return;
        }
    }
}
