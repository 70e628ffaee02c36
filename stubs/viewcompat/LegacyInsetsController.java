// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for below API 23.
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;
import windowui.SystemBarsController;

public class LegacyInsetsController extends SystemBarsController {
    /**
     * Behaves as the device's own API level, since WindowInsetsControllerCompat picks its
     * implementation itself.
     */
    public LegacyInsetsController(Window window, KeyboardController keyboard) {
        super(new WindowInsetsControllerCompat(window, keyboard.view));
    }
}
