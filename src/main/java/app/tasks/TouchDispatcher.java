/*
 * Touch listener that forwards each event, with its view and a stored n3_2 target, to one of four
 * static methods on n3_2 chosen by mode. It returns that method's result as onTouch's consumed
 * flag. Modes above 2 or below 0 use the default method.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.n3_2;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int mode;
    public final n3_2 target;

    public TouchDispatcher(n3_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                return n3_2.b(target, view, event);
            case 1:
                return n3_2.c(target, view, event);
            case 2:
                return n3_2.d(target, view, event);
            default:
                return n3_2.a(target, view, event);
        }
    }
}
