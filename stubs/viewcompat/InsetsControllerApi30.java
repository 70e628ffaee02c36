// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30, over the platform
// WindowInsetsController.
package viewcompat;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;
import windowui.SystemBarsController;

public class InsetsControllerApi30 extends SystemBarsController {
    public Window window;

    /**
     * The keyboard argument is ignored here, and the window field stays null.
     */
    public InsetsControllerApi30(WindowInsetsController insetsController, KeyboardController keyboard) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}
