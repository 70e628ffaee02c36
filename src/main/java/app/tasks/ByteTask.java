/*
 * Runnable that hands its stored byte to one of two static methods. Kind 0 calls f0_2.a with
 * target cast to g0_2, and every other kind calls tb.a with target cast to tb.
 */
package app.tasks;

import com.inmobi.media.tb;

public final class ByteTask implements Runnable {
    public final int kind;
    public final Object target;
    public final byte value;

    public ByteTask(final Object owner, final byte message, final int id) {
        this.kind = id;
        this.target = owner;
        this.value = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.f0_2.a((com.inmobi.media.g0_2) this.target, this.value);
                break;
            default:
                tb.a((tb) this.target, this.value);
        }
    }
}
