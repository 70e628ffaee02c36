// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (viewcompat.InsetsControllerApi26).
package M;

import android.view.Window;

import viewcompat.InsetsControllerApi26;

public final class F0_2 extends InsetsControllerApi26 {
    public F0_2(Window window, e2.e_2 keyboard) {
        super(window, keyboard);
    }
}
