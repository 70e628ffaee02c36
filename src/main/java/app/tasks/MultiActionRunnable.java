/*
 * Bundles many deferred actions into one Runnable: the integer kind selects the action, and the
 * two stored objects are cast to whatever that action needs. Most kinds forward both objects to a
 * static method of a library class. A few do their work inline: swapping a video surface, running
 * a task and then advancing a queue, fetching the audio service, or updating a state value and
 * notifying its handler. The caller must pair kind with objects of the matching types, because a
 * mismatch only shows up as a ClassCastException inside run().
 */
package app.tasks;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.e_2;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.q_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.inmobi.media.J1_2;
import com.inmobi.media.M7;
import com.inmobi.media.P7;
import com.inmobi.media.X7;
import com.inmobi.media.mb;
import com.inmobi.media.u5;
import com.inmobi.media.w0_2;
import com.inmobi.media.y8;
import com.inmobi.media.z5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;

import compat.TaskQueue;

import media.ViewBinder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class MultiActionRunnable implements Runnable {
    /**
     * Values 0 to 28 select their own case; 29 and above, and any negative value, all take the
     * default state-update action.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Cases 0 to 5 cast both objects to the parameter types and forward them unchanged.
            // Case 1 passes the Context first and the w0_2 second, the reverse of cases 2 and 3.
            case 0:
                u5.a((u5) this.first, (X7) this.second);
                return;
            case 1:
                w0_2.a((Context) this.first, (w0_2) this.second);
                return;
            case 2:
                w0_2.a((w0_2) this.first, (mb) this.second);
                return;
            case 3:
                w0_2.a((w0_2) this.first, (JSONObject) this.second);
                return;
            case 4:
                y8.a((M7) this.first, (P7) this.second);
                return;
            case 5:
                z5.a((z5) this.first, (J1_2) this.second);
                return;
            case 6:
                video.SurfaceViewHolder surfaceHolder = (video.SurfaceViewHolder) this.first;
                // The old texture and surface are captured before the fields are overwritten, so
                // they can still be released afterwards.
                SurfaceTexture oldTexture = surfaceHolder.surfaceTexture;
                Surface oldSurface = surfaceHolder.surface;
                SurfaceTexture newTexture = (SurfaceTexture) this.second;
                // A new Surface is built on the incoming texture; the holder keeps both, so the
                // next swap can release them.
                Surface newSurface = new Surface(newTexture);
                surfaceHolder.surfaceTexture = newTexture;
                surfaceHolder.surface = newSurface;
                Iterator it = surfaceHolder.listeners.iterator();
                // Every listener's player is switched to the new surface before the old texture
                // and surface are released, so no player is left pointing at a released output.
                while (it.hasNext()) {
                    player.PlayerListener listener = (player.PlayerListener) it.next();
                    listener.player.setVideoOutput(newSurface);
                }
                // If no earlier texture or surface was stored, the fields are null and release is
                // skipped.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            // Cases 7 to 26 likewise only cast and forward, and each returns right after its call.
            case 7:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
            case 8:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.first, (IronSourceError) this.second);
                return;
            case 9:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.first, (AppLovinAd) this.second);
                return;
            case 10:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.first, (MotionEvent) this.second);
                return;
            case 11:
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) this.first, (WebView) this.second);
                return;
            case 12:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.first, (p9) this.second);
                return;
            case 13:
                NativeCrashReporter.a((NativeCrashReporter) this.first, (e_2.b_2) this.second);
                return;
            case 14:
                com.applovin.impl.sdk.i_2.d((com.applovin.impl.sdk.i_2) this.first, (Activity) this.second);
                return;
            case 15:
                com.applovin.impl.sdk.i_2.a((com.applovin.impl.sdk.i_2) this.first, (String) this.second);
                return;
            case 16:
                com.applovin.impl.sdk.j_2.k((com.applovin.impl.sdk.j_2) this.first, (AppLovinSdkInitializationConfiguration) this.second);
                return;
            case 17:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) this.first, (AppLovinBidTokenCollectionListener) this.second);
                return;
            case 18:
                m_2.a((m_2) this.first, (Long) this.second);
                return;
            case 19:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.first, (AppLovinNativeAdImpl) this.second);
                return;
            case 20:
                q_2.e((q_2) this.first, (List) this.second);
                return;
            case 21:
                q_2.c((q_2) this.first, (String) this.second);
                return;
            case 22:
                q_2.a((q_2) this.first, (GetTopicsRequest) this.second);
                return;
            case 23:
                ImageViewUtils.b((ImageView) this.first, (Bitmap) this.second);
                return;
            case 24:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 25:
                IronSourceThreadManager.b((Runnable) this.first, (CountDownLatch) this.second);
                return;
            case 26:
                com.ironsource.sdk.controller.v_2.i((com.ironsource.sdk.controller.v_2) this.first, (String) this.second);
                return;
            case 27:
                TaskQueue queue = (TaskQueue) this.first;
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    queue.runNext();
                }
            case 28:
                // "audio" is the platform's audio service name, so this stores the device
                // AudioManager in the static ViewBinder.audioManager. The signal is opened only
                // after this assignment, so the field is already set when it opens.
                ViewBinder.audioManager = (AudioManager) ((Context) this.first).getSystemService("audio");
                ((util.Signal) this.second).open();
                return;
            default:
                state.StateHolder stateHolder = (state.StateHolder) this.first;
                // The update receives the current value, and its result becomes the new value even
                // when the notification below is not posted.
                Object previous = stateHolder.value;
                Object updated = ((player.StateUpdate) this.second).apply(previous);
                stateHolder.value = updated;
                // The notifier carries the holder and the new value; its kind 1 selects which
                // ValueRunnable action runs.
                util.ValueRunnable notifier = new util.ValueRunnable(stateHolder, updated, 1);
                // The holder's handler field must hold a LooperHandler, or this cast throws.
                util.LooperHandler looperHandler = (util.LooperHandler) stateHolder.handler;
                // Only post while the handler's thread is still running.
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(notifier);
                }
                return;
        }
    }
}
