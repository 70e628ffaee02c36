/*
 * One Runnable type for many deferred calls. The four-argument constructor stores a mode plus
 * three untyped slots (target, payload, arg), and run casts the slots to the types its mode
 * expects before acting. Most modes just forward the three values to a static method of another
 * class. A few do the work inline: mode 9 starts loading emoji configuration on an executor, 23
 * cancels one runnable and runs another, 24 refreshes a media period queue tracker, and the
 * default mode syncs a SurfaceView with its root surface. Slots whose types disagree with the mode
 * fail only when run.
 */
package app.tasks;

import adflow.AdLoadListener;
import adflow.AdResponse;

import analytics.PlaybackEventCollector;
import analytics.SurfaceHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.window.SurfaceSyncGroup;

import androidx.emoji2.text.q_2;

import collections.FrozenList;
import collections.FrozenListBuilder;
import collections.FrozenSequence;

import com.applovin.sdk.AppLovinPostbackListener;
import com.melvitix.app.activities.PlayerActivity;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.B9;
import com.inmobi.media.E7;
import com.inmobi.media.Gb;
import com.inmobi.media.Jb;
import com.inmobi.media.N1_2;
import com.inmobi.media.R9;
import com.inmobi.media.T1_2;
import com.inmobi.media.T5;
import com.inmobi.media.ab;
import com.inmobi.media.fb;
import com.inmobi.media.j5;
import com.inmobi.media.vc;
import com.inmobi.media.w0_2;
import com.inmobi.media.y7;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.ak;
import com.ironsource.d4_2;
import com.ironsource.d4_2$c;
import com.ironsource.hi;
import com.ironsource.k5;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.q4_2;
import com.ironsource.q6;
import com.ironsource.qi;
import com.ironsource.rg;
import com.ironsource.si;
import com.ironsource.ug;
import com.ironsource.wd;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import common.PeriodInfo;
import common.PlayerApi;

import compat.SurfaceSyncFactory;

import emojisupport.EmojiConfigFactory;

import java.net.CookieManager;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

import mediasource.PeriodId;

import org.json.JSONObject;

import engine.PlayerImpl;
import playback.QueueListener;

import rendering.SurfaceRunnable;

import startup.EmojiLoader;

import surface.SurfaceSyncState;

import tracking.MediaPeriodTracker;

import ui.TransactionFactory;

import util.Checks;

public final class MultiTask2 implements Runnable {
    public final int mode;

    /**
     * Receiver or first argument for the chosen mode. It is not always the object being called on:
     * mode 4 stores a String here and modes 14 and 19 an IronSourceError.
     */
    public final Object target;
    public final Object arg;
    /**
     * Payload and arg are positional slots whose types each mode decides. The four-argument
     * constructor takes them as target, payload, arg, which differs from the field order.
     */
    public final Object payload;
    public MultiTask2(Object target, Object payload, Object arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Shortcut for mode 2. The JSON object goes to arg and the error to payload, matching what
     * case 2 reads back.
     */
    public MultiTask2(InMobiUnifiedIdInterface target, JSONObject arg, Error payload) {
        mode = 2;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Forwarding modes call their method with target, payload, arg in that order,
                // except mode 2, which passes arg before payload.
                T5 t5 = (T5) this.payload;
                JSONObject j = (JSONObject) this.arg;
                B9.a((B9) this.target, t5, j);
                return;
            }
            case 1: {
                Gb gb = (Gb) this.payload;
                InMobiAdRequestStatus status = (InMobiAdRequestStatus) this.arg;
                Gb.a(
                        (w0_2) this.target,
                        gb, status
                );
                return;
            }
            case 2: {
                JSONObject j = (JSONObject) this.arg;
                Error error = (Error) this.payload;
                Jb.b((InMobiUnifiedIdInterface) this.target, j, error);
                return;
            }
            case 3: {
                T1_2 t1 = (T1_2) this.payload;
                Handler handler = (Handler) this.arg;
                T1_2.a(
                        (N1_2) this.target,
                        t1,
                        handler);
                return;
            }
            case 4: {
                Map map = (Map) this.payload;
                fb f = (fb) this.arg;
                ab.c((String) this.target, map, f);
                return;
            }
            case 5: {
                R9 r9 = (R9) this.payload;
                Context c = (Context) this.arg;
                j5.a((j5) this.target, r9, c);
                return;
            }
            case 6: {
                vc var = (vc) this.payload;
                Context c = (Context) this.arg;
                vc.a((AdConfig.WebAssetCacheConfig) this.target, var, c);
                return;
            }
            case 7: {
                AdResponse response = (AdResponse) this.payload;
                AdLoadListener loadListener = (AdLoadListener) this.arg;
                w0_2.a((w0_2) this.target, response, loadListener);
                return;
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup) this.arg;
                E7 e7 = (E7) this.payload;
                y7.a((y7) this.target, e7, viewGroup);
                return;
            }
            case 9: {
                EmojiLoader holder = (EmojiLoader)target;
                LoadCallback future = (LoadCallback)payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)arg;
                holder.getClass();
                try {
                    // Builds the configuration from the loader's context. A null result is turned
                    // into a RuntimeException so the catch below handles it like any other
                    // failure.
                    androidx.emoji2.text.g config = EmojiConfigFactory.create(((Context) holder.context));
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    q_2 loader = (q_2)(androidx.emoji2.text.i_2)config.b;
                    // The executor is assigned while holding the monitor of loader.f, so the write
                    // is ordered with other code that synchronizes on that same object.
                    synchronized(loader.f) {
                        loader.h = executor;
                    }
                    ((androidx.emoji2.text.i_2)config.b).d(new androidx.emoji2.text.k_2(future, executor));
                } catch (Throwable error) {
                    // Any failure, including the missing-provider case and errors from starting
                    // the load, is reported to the callback. The executor is then shut down so its
                    // threads do not linger after the load is abandoned.
                    future.onFailed(error);
                    executor.shutdown();
                }
                return;
            }
            case 10: {
                String s = (String)payload;
                String s2 = (String)arg;
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, s, s2);
                return;
            }
            case 11: {
                com.applovin.impl.sdk.network.d_2 dVar = (com.applovin.impl.sdk.network.d_2) payload;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) arg;
                com.applovin.impl.sdk.network.b_2.f(
                        (com.applovin.impl.sdk.network.b_2) target,
                        dVar, listener
                );
                return;
            }
            case 12: {
                AdapterNativeAdData adapterNativeAdData = (AdapterNativeAdData) payload;
                AdapterNativeAdViewBinder viewBinder = (AdapterNativeAdViewBinder) arg;
                ak.Q((ak) target, adapterNativeAdData, viewBinder);
                return;
            }
            case 13: {
                String s2 = (String)payload;
                d4_2.d_2 d2 = (d4_2.d_2)this.arg;
                d4_2$c.b((d4_2)this.target, s2, d2);
                return;
            }
            case 14: {
                AdInfo adInfo = (AdInfo) payload;
                hi hi = (hi) arg;
                hi.o((IronSourceError) target, adInfo, hi);
                return;
            }
            case 15: {
                String s2 = (String)payload;
                Activity a = (Activity)arg;
                hi.n((hi) target, s2, a);
                return;
            }
            case 16: {
                View view = (View) payload;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) arg;
                k5.L((k5) target, view, params);
                return;
            }
            case 17: {
                ImpressionData impressionData = (ImpressionData) arg;
                q4_2.b((q4_2) target, (ImpressionDataListener) payload, impressionData);
                return;
            }
            case 18: {
                rg rg = (rg) payload;
                wd wd = (wd) arg;
                q6.c((q6) target, rg, wd);
                return;
            }
            case 19: {
                AdInfo adInfo = (AdInfo) payload;
                qi qi = (qi) arg;
                qi.g((IronSourceError) target, adInfo, qi);
                return;
            }
            case 20: {
                String s2 = (String)payload;
                Activity a = (Activity)arg;
                qi.s((qi) target, s2, a);
                return;
            }
            case 21: {
                LevelPlayInitRequest levelPlayInitRequest = (LevelPlayInitRequest) payload;
                LevelPlayInitListener levelPlayInitListener = (LevelPlayInitListener) arg;
                si.d((android.content.Context) target, levelPlayInitRequest, levelPlayInitListener);
                return;
            }
            case 22: {
                Context context = (Context) payload;
                InitListener listener = (InitListener) arg;
                ug.b((InitRequest) target, context, listener);
                return;
            }
            case 23: {
                // Read only so that the activity class is initialized.
                CookieManager cookieManager = PlayerActivity.cookieManager;
                Handler handler = (Handler)this.target;
                // Removes any pending posts of the payload runnable from this handler, then runs
                // arg directly on the current thread. The removed runnable will not run afterwards
                // unless it is posted again.
                handler.removeCallbacks((Runnable)this.payload);
                ((Runnable)this.arg).run();
                return;
            }
            case 24: {
                QueueListener queueListener = (QueueListener)target;
                queueListener.getClass();
                FrozenSequence tracks = ((FrozenListBuilder)payload).build();
                PlaybackEventCollector collector = queueListener.collector;
                PlayerApi player = collector.player;
                player.getClass();
                MediaPeriodTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.queue = FrozenList.copyOf(tracks);
                if (!tracks.isEmpty()) {
                    // On a non-empty queue, the first entry becomes the playing period and arg the
                    // reading period. A null arg throws from getClass() after the playing period
                    // has already been set. An empty queue leaves both periods unchanged.
                    tracker.playingPeriod = (PeriodId)tracks.get(0);
                    PeriodId readingPeriod = (PeriodId)arg;
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }

                if (tracker.currentPeriod == null) {
                    // The current period is computed only when the tracker holds none. It is
                    // derived from the player, the new queue, the playing period and the stored
                    // period info; an existing value is kept.
                    tracker.currentPeriod = MediaPeriodTracker.findCurrentPeriod(player, (FrozenList)tracker.queue, (PeriodId)tracker.playingPeriod, (PeriodInfo)tracker.period);
                }

                tracker.updateTimelines(((PlayerImpl) player).getCurrentTimeline());
                return;
            }
            default: {
                SurfaceSyncState state = (SurfaceSyncState)this.target;
                state.getClass();
                SurfaceView surfaceView = (SurfaceView)this.payload;
                AttachedSurfaceControl rootControl = surfaceView.getRootSurfaceControl();
                // When the view has no root surface control, nothing happens: no group is created
                // and arg is not run.
                if (rootControl != null) {
                    SurfaceSyncGroup group = SurfaceSyncFactory.newSyncGroup();
                    // Stored on the shared state object, replacing any group kept there before.
                    state.syncGroup = group;
                    // checkState fails unless the root control is added to the group. VoidTask
                    // mode 17 is the callback, and that mode does nothing when run.
                    Checks.checkState(group.add(rootControl, new VoidTask(17)));
                    ((SurfaceRunnable)this.arg).run();
                    SurfaceHelper.applyOnDraw(rootControl, TransactionFactory.newTransaction());
                }
            }
        }
    }

}
