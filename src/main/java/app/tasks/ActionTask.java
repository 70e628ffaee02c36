/*
 * Packs up to four arguments and an integer kind into a Runnable, so that a call can be posted to
 * another thread or handler and made later. run() switches on kind, casts the stored fields back
 * to the types that branch needs and forwards them. Kinds 0 to 11 each forward to a single static
 * method. Kind 12 starts an interstitial ad load for the player activity, with the network chosen
 * by name. Every other kind releases an AudioTrack and lowers the shared pending-release count
 * kept in AudioSink.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.d5;
import com.applovin.impl.gc;
import com.applovin.impl.la;
import com.applovin.impl.ma;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.tb;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.melvitix.app.activities.PlayerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.B4_2;
import com.inmobi.media.R5;
import com.inmobi.media.Y5;
import com.inmobi.media.bc;
import com.inmobi.media.cc;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.io;
import com.ironsource.jo;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.po;

import java.net.CookieManager;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import audio.AudioListener;
import audio.AudioSink;
import common.ValueHolder;
import app.player.AdConfigCallback;
import player.InterstitialLoadCallback;
import app.player.PlayerActionRunnable;
import util.PairTask;

import org.json.JSONObject;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 12 have their own cases, and any other value,
     * including a negative one, takes the audio release path.
     */
    public final int kind;
    /**
     * The four slots hold different types for each kind, and run() casts them without checking. A
     * mismatch between kind and what was stored only shows up as a ClassCastException when the
     * task runs.
     */
    public final Object host;
    public final Object target;
    public final Object value;
    public final Object extra;

    /**
     * Stores player in value and viewHolder in target, which is the reverse of the parameter
     * order.
     */
    public ActionTask(final Object owner, final Object player, final Object viewHolder,
            final Object holder, final int id, final boolean nativeAd) {
        this.kind = id;
        this.host = owner;
        this.value = player;
        this.target = viewHolder;
        this.extra = holder;
    }

    public ActionTask(final Object owner, final Object viewHolder, Object adObject,
           final Object adHandler, final int id) {
        this.kind = id;
        this.host = owner;
        this.target = viewHolder;
        this.value = adObject;
        this.extra = adHandler;
    }

    /**
     * Java picks this constructor over the previous one when the fourth argument is statically a
     * String. That string goes to value and the callback goes to extra.
     */
    public ActionTask(final Object adHandler, final Object ad, final Object callback,
            final String error, final int id) {
        this.kind = id;
        this.host = adHandler;
        this.target = ad;
        this.value = error;
        this.extra = callback;
    }

    /**
     * Java picks this constructor when the first argument is statically a Context. The context
     * lands in target, which kinds 0, 2, 9 and 11 read as a Context.
     */
    public ActionTask(final Context target, final Object host, final Object value,
            final Object extra, final int action) {
        this.kind = action;
        this.target = target;
        this.host = host;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Y5.a((Y5) this.host, (Context) this.target,
                        (String) this.value, (R5) this.extra);
                break;
            case 1:
                bc.b((com.inmobi.media.h_2) this.host,
                        (AdConfig) this.target,
                        (cc) this.value, (B4_2) this.extra);
                break;
            case 2:
                InMobiSdk.a(
                        (Context) this.target, (SdkInitializationListener) this.host,
                        (String) this.value,
                        (JSONObject) this.extra);
                break;
            case 3:
                IronSourceNativeAdAdapter.a(
                        (IronSourceNativeAdAdapter) this.host,
                        (JSONObject) this.target, (NativeAdSmashListener) this.extra,
                        (String) this.value);
                break;
            case 4:
                LevelPlayNativeAd.b(
                        (LevelPlayNativeAd) this.host,
                        (AdapterNativeAdData) this.target,
                        (AdapterNativeAdViewBinder) this.value, (AdInfo) this.extra);
                break;
            case 5:
                d5.b((d5) this.host,
                        (com.applovin.impl.adview.a_2) this.target,
                        (Activity) this.extra, (String) this.value);
                break;
            case 6:
                gc.R(
                        (AppLovinAdViewEventListener) this.host,
                        (AppLovinAd) this.target, (AppLovinAdView) this.value,
                        (AppLovinAdViewDisplayErrorCode) this.extra);
                break;
            case 7:
                ma.b((ma) this.host, (la) this.target,
                        this.value, (List) this.extra);
                break;
            case 8:
                ImageViewUtils.d((com.applovin.impl.sdk.j_2) this.host,
                        (String) this.value, (ImageView) this.target,
                        (android.net.Uri) this.extra);
                break;
            case 9:
                tb.b((tb) this.host, (Context) this.target,
                        (AppLovinFullscreenAdViewObserver) this.extra,
                        (ViewGroup) this.value);
                break;
            case 10:
                com.applovin.impl.v_2.a((com.applovin.impl.v_2) this.host,
                        (com.applovin.impl.v_2.b_2) this.target, (String) this.value, (String) this.extra);
                break;
            case 11:
                po.i((Context) this.target, (io) this.host,
                        (jo) this.value, (Context) this.extra);
                break;
            case 12:
                // The AppLovin branch takes its ad unit from extra and the network name from
                // value. The AdMob branch reads its ad unit from target instead.
                String adUnitId = (String) this.extra;
                final AdConfigCallback adConfig = (AdConfigCallback) this.host;

                final String networkName = (String) this.value;
                // equalsIgnoreCase matches any casing, so "admob" and "AdMob" both take this
                // branch. A null network name matches neither constant and falls through to
                // starting the player directly.
                boolean isAdmob = "ADMOB".equalsIgnoreCase(networkName);
                PlayerActivity activity = adConfig.activity;
                if (isAdmob) {
                    CookieManager cookieManager = PlayerActivity.cookieManager;
                    SimpleTask timeoutState = new SimpleTask(16);
                    PlayerActionRunnable timeoutAction = new PlayerActionRunnable(activity, 1);
                    // The fallback action runs after 60 seconds unless cancelled first.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(timeoutAction, 60000L);
                    CompositeTask cancelTimeout = new CompositeTask(handler, timeoutAction, timeoutState, 23);
                    AtomicBoolean done = new AtomicBoolean(false);
                    // Pairs a fresh done flag with cancelTimeout, which is built from the same
                    // handler and delayed action posted above. The pair is installed on the
                    // activity before the load begins.
                    activity.adCompletionTask = new PairTask(done, 2, cancelTimeout);
                    AdRequest request = new AdRequest.Builder().build();
                    InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(activity);
                    // InterstitialAd.load reports its result asynchronously to loadCallback, which
                    // holds the activity. This method returns before any ad is loaded.
                    InterstitialAd.load(activity, (String) this.target, request, loadCallback);
                } else if ("APPLOVIN".equalsIgnoreCase(networkName)) {
                    // Uses the same timeout and completion setup as the AdMob branch, except that
                    // the delayed action is built with 3 instead of 1.
                    SimpleTask timeoutState = new SimpleTask(16);
                    PlayerActionRunnable timeoutAction = new PlayerActionRunnable(activity, 3);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(timeoutAction, 60000L);
                    CompositeTask cancelTimeout = new CompositeTask(handler, timeoutAction, timeoutState, 23);
                    AtomicBoolean done = new AtomicBoolean(false);
                    activity.adCompletionTask = new PairTask(done, 2, cancelTimeout);
                    try {
                        (activity.maxInterstitialAd = new MaxInterstitialAd(adUnitId, activity)).setListener(activity);
                        activity.maxInterstitialAd.loadAd();
                    } catch (Exception e) {
                        activity.adCompletionTask.run();
                        activity.maxInterstitialAd = null;
                    }
                } else {
                    // Any other network skips ads: the info panel is hidden and the player is
                    // started straight away.
                    CookieManager cookieManager = PlayerActivity.cookieManager;
                    activity.hideInfoPanel();
                    activity.initializePlayer2();
                }
                break;
            default:
                // In this branch, host holds the track to release, target holds the value passed
                // on to the listener task, value holds the handler to post to, and extra holds the
                // listener.
                final AudioTrack audioTrack = (AudioTrack) this.host;
                final ValueHolder dec = (ValueHolder) this.target;
                final Handler handler = (Handler)this.value;
                final AudioListener listener = (AudioListener) this.extra;
                // flush and release sit in try, so the finally block still posts the listener task
                // and lowers the pending count if either of them throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                finally {
                    // The && short-circuits, so handler is only used when dec is non-null. The
                    // post is also skipped once the handler's looper thread has ended, because a
                    // message sent to a dead looper would never run.
                    if (dec != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new PairTask(dec, 11, listener));
                    }
                    // The last pending release shuts down the shared release executor.
                    synchronized (AudioSink.releaseLock) {
                        // For example, with two releases pending, the first task lowers the count
                        // from 2 to 1 and leaves the executor running. The second lowers it to 0,
                        // shuts the executor down and clears the static field.
                        if (--AudioSink.pendingReleaseCount == 0) {
                            AudioSink.releaseExecutor.shutdown();
                            AudioSink.releaseExecutor = null;
                        }
                    }
                }
        }
    }
}
