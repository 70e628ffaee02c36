// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view the insets controllers act for.
package keyboard;

import android.view.View;

public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
