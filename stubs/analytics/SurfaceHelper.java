// media3's surface sync helper under a readable name: applies a transaction on the next draw.
package analytics;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceHelper {
    public static void applyOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
