// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (viewcompat.InsetsControllerApi23).
package M;

import android.view.Window;

import viewcompat.InsetsControllerApi23;

public final class E0_2 extends InsetsControllerApi23 {
    public E0_2(Window window, e2.e_2 keyboard) {
        super(window, keyboard);
    }
}
