// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30
// (viewcompat.InsetsControllerApi30); m is its window.
package M;

import android.view.Window;
import android.view.WindowInsetsController;

import viewcompat.InsetsControllerApi30;

public final class G0_2 extends InsetsControllerApi30 {
    public Window m;

    public G0_2(WindowInsetsController insetsController, e2.e_2 keyboard) {
        super(insetsController, keyboard);
    }
}
