/*
 * Runnable that defers one call, picked by kind, with a target, an int value and an argument; the
 * q1_2 and R9 constructor fixes kind 1. Kind 0 relays an OverlayLauncher event to its callback,
 * and any kind other than 0 to 2 notifies a listener set.
 */
package support;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.R9;
import com.inmobi.media.q1_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import util.ListenerAction;
import util.ListenerEntry;

public final class Task implements Runnable {

    public final int kind;

    public final Object argument;

    public final Object target;

    public final int value;

    public Task(q1_2 target, R9 argument, int value) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    public Task(Object target, int value, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OverlayLauncher overlayLauncher = (OverlayLauncher) this.target;
                ((Callback) overlayLauncher.callback).onEvent(this.value, (Serializable) this.argument);
                return;
            case 1:
                q1_2.a((q1_2) this.target, (R9) this.argument, this.value);
                return;
            case 2:
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.value, (Collection) this.argument);
                return;
            default:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so entries added or removed by
                // a listener during the loop do not change this pass; released entries are
                // skipped.
                for (final ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) this.target) {
                    if (!entry.released) {
                        final int flag = this.value;
                        // A value of -1 marks the entry pending without recording a flag.
                        if (flag != -1) {
                            entry.flags.add(flag);
                        }
                        entry.pending = true;
                        ((ListenerAction) this.argument).invoke(entry.listener);
                    }
                }
        }
    }
}
