// Stand-in for androidx.core's WindowInsetsControllerCompat implementations: hides and shows the system
// bars through the real WindowInsetsControllerCompat.
package windowui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController implements Y4.h_2 {
    public final WindowInsetsControllerCompat controller;

    protected SystemBarsController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hideSystemBars() {
        H();
        s(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public final void H() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public final void s(int types) {
        controller.hide(types);
    }

    @Override
    public final void J(int types) {
        controller.show(types);
    }
}
