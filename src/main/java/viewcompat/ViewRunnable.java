package viewcompat;

import android.view.View;

/**
 * Runs a view action later: kind 2 hides the view (the double-tap seek indicators).
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // GONE also frees the view's layout space. Other kinds do nothing.
            view.setVisibility(View.GONE);
        }
    }
}
