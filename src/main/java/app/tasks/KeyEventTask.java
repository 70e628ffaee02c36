/*
 * Runnable that forwards a host, a view or activity, a long id, a boolean and an L9 instance to an
 * overload of W_2.a.
 */
package app.tasks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L9;
import com.inmobi.media.W_2;

public final class KeyEventTask implements Runnable {

    public final W_2 host;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it. Kind 0 casts it to
     * View and any other kind casts it to Activity, which selects the matching overload of W_2.a.
     * An object of the other type fails the cast when the task runs.
     */
    public final KeyEvent.Callback view;
    public final long batchId;
    public final boolean hidden;
    public final L9 idGenerator;
    public final int kind;

    public KeyEventTask(W_2 host, KeyEvent.Callback view, long id, boolean hidden, L9 generator, int type) {
        this.kind = type;
        this.host = host;
        this.view = view;
        this.batchId = id;
        this.hidden = hidden;
        this.idGenerator = generator;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                W_2.a(this.host, (View) this.view, this.batchId, this.hidden, this.idGenerator);
                break;
            default:
                W_2.a(this.host, (Activity) this.view, this.batchId, this.hidden, this.idGenerator);
        }
    }
}
