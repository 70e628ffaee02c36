/*
 * Runnable carrying only a mode, used for deferred calls that need no arguments. Run invokes one
 * parameterless static method chosen by mode. Modes 0 to 15 each call a different method, and mode
 * 16 only reads PlayerActivity's cookie manager field so that class is initialized. Any other mode
 * does nothing, which MultiTask2 relies on by passing mode 17 as a surface sync group callback.
 */
package app.tasks;

import com.applovin.impl.yp;
import com.melvitix.app.activities.PlayerActivity;
import com.inmobi.media.D9;
import com.inmobi.media.Db;
import com.inmobi.media.F4_2;
import com.inmobi.media.Gc;
import com.inmobi.media.Y1_2;
import com.inmobi.media.c3_2;
import com.inmobi.media.n2_2;
import com.inmobi.media.zb;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.po;

import java.net.CookieManager;

public final class VoidTask implements Runnable {
    /**
     * Fixed at construction. Values outside 0 to 16 make run return without any call.
     */
    public final int mode;

    public VoidTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                D9.c();
                return;
            case 1:
                D9.a();
                return;
            case 2:
                Db.g();
                return;
            case 3:
                F4_2.c();
                return;
            case 4:
                Gc.b();
                return;
            case 5:
                Y1_2.a();
                return;
            case 6:
                c3_2.J();
                return;
            case 7:
                c3_2.L();
                return;
            case 8:
                c3_2.N();
                return;
            case 9:
                c3_2.H();
                return;
            case 10:
                n2_2.a();
                return;
            case 11:
                zb.b();
                return;
            case 12:
                InMobiSdk.b();
                return;
            case 13:
                InMobiUnifiedIdService.a();
                return;
            case 14:
                yp.c();
                return;
            case 15:
                po.f();
                return;
            case 16:
                // Read only so that the activity class is initialized.
                CookieManager cookieManager = PlayerActivity.cookieManager;
                return;
            // Reached by mode 17 and by any other value without a case, including negatives.
            default:
                return;
        }
    }

    private final void noOp() {}
}
