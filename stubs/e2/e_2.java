// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (keyboard.KeyboardController).
package e2;

import android.view.View;

import keyboard.KeyboardController;

public final class e_2 extends KeyboardController {
    public e_2(View view) {
        super(view);
    }
}
