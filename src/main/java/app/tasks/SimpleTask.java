package app.tasks;

/**
 * The ad timeout's state marker (kind 16); running it does nothing.
 */
public final class SimpleTask implements Runnable {
    public final int kind;

    /**
     * kind is only stored, and run never reads it.
     */
    public SimpleTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
