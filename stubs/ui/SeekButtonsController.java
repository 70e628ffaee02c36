// The seek buttons' animations: forward and backward.
package ui;

import android.animation.AnimatorSet;

public final class SeekButtonsController {
    public final AnimatorSet forwardAnimation = new AnimatorSet();
    public final AnimatorSet backwardAnimation = new AnimatorSet();

    public void stopAnimations() {
        forwardAnimation.cancel();
        backwardAnimation.cancel();
    }
}
