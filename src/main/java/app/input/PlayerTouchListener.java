package app.input;

import android.view.MotionEvent;
import android.view.View;

import com.melvitix.app.activities.PlayerActivity;

/**
 * Records the touch's x in pendingState (DoubleTapListener reads it) and hands the touch to the
 * activity's gesture detector; a touch the detector does not consume goes on to the view's click.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerTouchListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This is stored before the detector sees the event, so a tap callback fired by this same
        // event reads this x.
        activity.pendingState = (int) event.getX();
        // Returning false when the detector declines leaves the touch to the view, including its
        // click.
        return activity.gestureDetector.onTouchEvent(event);
    }
}
