/*
 * Keeps no state beyond kind and forwards each touch to Q9.a, to z6.a or, for kinds other than 0
 * and 1, to the adview b_2.c method, returning its result.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q9;
import com.inmobi.media.z6;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;

    public ViewTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return Q9.a(view, motionEvent);
            case 1:
                return z6.a(view, motionEvent);
            default:
                // The argument order flips here: the MotionEvent comes before the view.
                return com.applovin.impl.adview.b_2.c(motionEvent, view);
        }
    }
}
