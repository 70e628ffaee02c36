// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 26.
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;
import windowui.SystemBarsController;

public class InsetsControllerApi26 extends SystemBarsController {
    /**
     * Behaves as the device's own API level, since WindowInsetsControllerCompat picks its
     * implementation itself.
     */
    public InsetsControllerApi26(Window window, KeyboardController keyboard) {
        super(new WindowInsetsControllerCompat(window, keyboard.view));
    }
}
