package app.tasks;

import android.os.Handler;

/**
 * Kind 23 cancels the ad timeout: removes the pending fallback action from its handler.
 */
public final class CompositeTask implements Runnable {
    public final Handler handler;
    public final Runnable action;
    public final Runnable state;
    public final int kind;

    /**
     * Only handler and action are read when it runs. state and kind are only stored.
     */
    public CompositeTask(Handler handler, Runnable action, Runnable state, int kind) {
        this.handler = handler;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This drops every queued post of action. It does nothing if none is queued.
        handler.removeCallbacks(action);
    }
}
