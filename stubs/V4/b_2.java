// Stand-in for androidx.core's WindowCompat: V is setDecorFitsSystemWindows.
package V4;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class b_2 {
    public static void V(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
