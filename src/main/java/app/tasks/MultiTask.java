/*
 * Runnable that stores a kind, two object slots and a boolean. It calls one static method chosen
 * by kind, with the values cast to the types that method expects. Which slot a value lands in
 * depends on the constructor: the listener sits in name for kind 3 but in value for kind 2.
 */
package app.tasks;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.B4_2;
import com.inmobi.media.Y1_2;
import com.inmobi.media.x6;
import com.inmobi.media.z6;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.qi;

public final class MultiTask implements Runnable {

    public final Object name;
    public final boolean flag;
    public final Object value;
    public final int kind;

    /**
     * This general constructor is the only one that can set kinds 1 and 4. Any kind it receives
     * that has no case, including a negative one, runs the default branch.
     */
    public MultiTask(final int kind, final Object name, final Object value, final boolean flag) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    /**
     * This constructor and the later typed ones fix kinds 0, 3, 2 and 5. Each places its arguments
     * where the matching case of run() reads them.
     */
    public MultiTask(final String arrayName, final boolean adMetaInfo, final B4_2 listener) {
        this.kind = 0;
        this.name = arrayName;
        this.flag = adMetaInfo;
        this.value = listener;
    }

    public MultiTask(final boolean z, final MaxAdRevenueListener listener,
            final MaxAd ad) {
        this.kind = 3;
        this.flag = z;
        this.name = listener;
        this.value = ad;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Y1_2.c((String) this.name, this.flag, (B4_2) this.value);
                break;
            case 1:
                x6.a((x6) this.name, (z6) this.value, this.flag);
                break;
            case 2:
                gc.o(this.flag, (MaxAdRequestListener) this.value, (String) this.name);
                break;
            case 3:
                gc.h(this.flag, (MaxAdRevenueListener) this.name, (MaxAd) this.value);
                break;
            case 4:
                qi.p((AdInfo) this.name, (qi) this.value, this.flag);
                break;
            // Kind 5 has no case of its own and reaches this default branch, which reads the
            // controller from value and the string from name.
            default:
                com.ironsource.sdk.controller.v_2.r_2.a(
                        (com.ironsource.sdk.controller.v_2.r_2) this.value, this.flag, (String) this.name);
        }
    }

    public MultiTask(final boolean flag, final MaxAdRequestListener listener,
            final String message) {
        this.kind = 2;
        this.flag = flag;
        this.value = listener;
        this.name = message;
    }

    public MultiTask(final com.ironsource.sdk.controller.v_2.r_2 controller,
            final boolean message, final String visible) {
        this.kind = 5;
        this.value = controller;
        this.flag = message;
        this.name = visible;
    }
}
