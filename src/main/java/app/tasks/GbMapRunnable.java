/*
 * Holds a Gb and a Map and, when run, passes both to one of two static Gb methods picked by kind.
 */
package app.tasks;

import com.inmobi.media.Gb;

import java.util.Map;

public final class GbMapRunnable implements Runnable {
    public final int kind;
    public final Gb target;
    public final Map map;

    public GbMapRunnable(Gb target, Map map, int kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches Gb.a; 1 or any other value reaches Gb.b.
        switch (this.kind) {
            case 0:
                Gb.a(this.target, this.map);
                return;
            default:
                Gb.b(this.target, this.map);
                return;
        }
    }
}
