/*
 * Packs up to five arguments and a kind number into one Runnable, so a later run() can call one of
 * four static targets with them. The constructor only stores the values. run() casts each slot to
 * the type its case expects, so the caller must pass arguments in the order and types of the
 * chosen kind.
 */
package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.T3_2;
import com.applovin.impl.ie;
import com.applovin.impl.la;
import com.applovin.impl.ma;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.y4_2;
import com.inmobi.media.N1_2;
import com.inmobi.media.S1_2;
import com.inmobi.media.T1_2;

import org.json.JSONObject;

public final class FiveArgRunnable implements Runnable {
    /**
     * Kinds 0 to 2 pick their own case; every other value, such as 3 or -1, takes the default
     * y4_2.i call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FiveArgRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                S1_2.a((S1_2) this.first, (N1_2) this.second, (Handler) this.third, (T1_2) this.fourth, (WebView) this.fifth);
                return;
            case 1:
                // The fourth slot goes through uncast, as a plain Object.
                ma.a((ma) this.first, (String) this.second, (la) this.third, this.fourth, (JSONObject) this.fifth);
                return;
            case 2:
                MediationServiceImpl.f((MediationServiceImpl) this.first, (ie) this.second, (com.applovin.impl.mediation.g) this.third, (Activity) this.fourth, (com.applovin.impl.mediation.ads.a_2.a_3) this.fifth);
                return;
            default:
                y4_2.i((y4_2) this.first, (View) this.second, (FrameLayout) this.third, (ViewTreeObserver) this.fourth, (T3_2) this.fifth);
                return;
        }
    }
}
