// Makes a platform SurfaceControl.Transaction.
package ui;

import android.view.SurfaceControl;

public final class TransactionFactory {
    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }
}
