// Stand-in for androidx.core's WindowInsetsControllerCompat implementations: hides and shows the system
// bars through the real WindowInsetsControllerCompat.
package windowui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    protected SystemBarsController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hideSystemBars() {
        setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public final void hide(int types) {
        controller.hide(types);
    }

    public final void show(int types) {
        controller.show(types);
    }
}
