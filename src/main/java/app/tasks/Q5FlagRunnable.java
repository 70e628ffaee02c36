/*
 * Captures a q5 target with a boolean flag and a string, so all three reach q5.a or q5.b later,
 * when the Runnable runs.
 */
package app.tasks;

import com.inmobi.media.q5;

public final class Q5FlagRunnable implements Runnable {
    public final int kind;
    public final q5 target;
    public final boolean flag;
    public final String text;

    public Q5FlagRunnable(q5 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kind 0 picks a; every other value picks b.
        switch (this.kind) {
            case 0:
                q5.a(this.target, this.flag, this.text);
                return;
            default:
                q5.b(this.target, this.flag, this.text);
                return;
        }
    }
}
