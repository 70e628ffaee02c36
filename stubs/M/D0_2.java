// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (viewcompat.LegacyInsetsController).
package M;

import android.view.Window;

import viewcompat.LegacyInsetsController;

public final class D0_2 extends LegacyInsetsController {
    public D0_2(Window window, e2.e_2 keyboard) {
        super(window, keyboard);
    }
}
