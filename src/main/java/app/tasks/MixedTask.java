/*
 * Runnable with two constructors, each fixing kind so that the five stored values match the casts
 * in run(). Kind 0 forwards a string, a map, a boolean, a B4_2 and a D1_2 to Y1_2.a. Kind 1
 * forwards a WeakReference, an ad, a j_2 instance, a Context and a boolean to yp.d.
 */
package app.tasks;

import android.content.Context;

import com.applovin.impl.yp;
import com.inmobi.media.B4_2;
import com.inmobi.media.D1_2;
import com.inmobi.media.Y1_2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class MixedTask implements Runnable {

    public final Object host;
    public final Object view;
    public final Object target;
    public final Object context;
    public final boolean flag;
    public final int kind;

    /**
     * Stores the map in view and the D1_2 in context. The field names do not follow these values'
     * types, so what each slot holds depends on kind.
     */
    public MixedTask(final String arrayName, final Map query, final boolean adMetaInfo,
            final B4_2 listener, final D1_2 sitesDatamap) {
        this.kind = 0;
        this.host = arrayName;
        this.view = query;
        this.flag = adMetaInfo;
        this.target = listener;
        this.context = sitesDatamap;
    }
    public MixedTask(final WeakReference activity, final com.applovin.impl.sdk.ad.b_2 currentAd,
            final com.applovin.impl.sdk.j_2 parentRunnable, final Context targetActivityClass,
            final boolean z) {
        this.kind = 1;
        this.host = activity;
        this.view = currentAd;
        this.target = parentRunnable;
        this.context = targetActivityClass;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Y1_2.a((String) this.host, (Map) this.view, this.flag,
                        (B4_2) this.target, (D1_2) this.context);
                break;
            default:
                // Any kind other than 0 takes this branch, but the shown constructors only ever
                // set kind 1 here.
                yp.d((WeakReference) this.host,
                        (com.applovin.impl.sdk.ad.b_2) this.view, (com.applovin.impl.sdk.j_2) this.target,
                        (Context) this.context, this.flag);
        }
    }
}
