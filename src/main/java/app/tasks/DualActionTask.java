/*
 * Runnable that forwards the same four stored values, host, query, the boolean and the D1_2
 * instance, to Y1_2.b when kind is 0. For any other kind, it forwards them to Y1_2.a.
 */
package app.tasks;

import com.inmobi.media.B4_2;
import com.inmobi.media.D1_2;
import com.inmobi.media.Y1_2;

public final class DualActionTask implements Runnable {

    public final B4_2 host;
    public final String query;
    public final boolean reportTimer;
    public final D1_2 idGenerator;
    /**
     * Only 0 is told apart. Every other value, including a negative one, runs the second method
     * with the same arguments.
     */
    public final int kind;

    public DualActionTask(final B4_2 host, final String query, final boolean behavior, final D1_2 generator, int type) {
        this.kind = type;
        this.host = host;
        this.query = query;
        this.reportTimer = behavior;
        this.idGenerator = generator;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Y1_2.b(this.host, this.query, this.reportTimer, this.idGenerator);
                break;
            default:
                Y1_2.a(this.host, this.query, this.reportTimer, this.idGenerator);
        }
    }
}
