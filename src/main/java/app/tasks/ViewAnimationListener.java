/*
 * Reacts to each ValueAnimator frame in one of three ways chosen by kind. Kinds 0 and 1 pass the
 * d7 data, the view and the animator to F0_2, and any other kind redraws the parent of the content
 * frame.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.F0_2;
import com.inmobi.media.d7;

import compat.ContentFrame;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object data;
    public final View view;

    public ViewAnimationListener(View view, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                F0_2.a((d7) this.data, this.view, valueAnimator);
                return;
            case 1:
                F0_2.b((d7) this.data, this.view, valueAnimator);
                return;
            default:
                anim.AnimationCallback callback = (anim.AnimationCallback) this.data;
                ((View) ((ContentFrame) callback.target).contentView.getParent()).invalidate();
                return;
        }
    }
}
