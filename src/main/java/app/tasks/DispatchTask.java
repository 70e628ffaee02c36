/*
 * Holds a kind, a boolean flag and three object slots so that a call can be posted and made later.
 * run() switches on kind, casts the slots and forwards them together with the flag. Kinds 0 to 8
 * each forward to a single static method. Any other kind attaches an Android media metrics
 * playback session to a player and records its log session id in a shared holder.
 */
package app.tasks;

import com.applovin.impl.gc;
import com.inmobi.media.g8;

import analytics.AnalyticsCollector;
import analytics.MetricsSession;
import analytics.PlayerIdHolder;
import common.ValueHolder;
import playback.PlayerCore;
import util.DebugUtil;

public final class DispatchTask implements Runnable {
    /**
     * Kinds 0 to 8 have their own cases, and any other value takes the metrics session branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final Object extra;

    /**
     * Fixes kind 7 and stores the event in value and params in extra, matching the casts in that
     * branch.
     */
    public DispatchTask(com.applovin.impl.sdk.EventServiceImpl owner, com.applovin.impl.v7 event,
            java.util.Map params, boolean outside) {
        this.kind = 7;
        this.target = owner;
        this.value = event;
        this.extra = params;
        this.flag = outside;
    }

    /**
     * This constructor and the next store the same fields. They differ only in whether the flag
     * comes first or second, so either argument order compiles.
     */
    public DispatchTask(Object target, boolean flag, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    public DispatchTask(boolean flag, Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.V7.a(
                        (com.inmobi.media.X7) target, flag, (com.inmobi.media.V7) value,
                        (g8) extra);
                break;
            case 1:
                gc.z(
                        flag, (com.applovin.mediation.nativeAds.MaxNativeAdListener) target,
                        (String) value, (com.applovin.mediation.MaxError) extra);
                break;
            case 2:
                gc.Q(
                        flag, (com.applovin.mediation.MaxAdListener) target,
                        (com.applovin.mediation.MaxAd) value,
                        (com.applovin.mediation.MaxReward) extra);
                break;
            case 3:
                gc.E(
                        flag, (com.applovin.mediation.MaxAdListener) target, (String) value,
                        (com.applovin.mediation.MaxError) extra);
                break;
            case 4:
                gc.s(
                        flag, (com.applovin.mediation.MaxAdListener) target,
                        (com.applovin.mediation.MaxAd) value,
                        (com.applovin.mediation.MaxError) extra);
                break;
            case 5:
                gc.r(
                        flag, (com.applovin.mediation.nativeAds.MaxNativeAdListener) target,
                        (com.applovin.mediation.nativeAds.MaxNativeAdView) value,
                        (com.applovin.mediation.MaxAd) extra);
                break;
            case 6:
                gc.x(
                        flag, (com.applovin.mediation.MaxAdExpirationListener) target,
                        (com.applovin.mediation.MaxAd) value,
                        (com.applovin.mediation.MaxAd) extra);
                break;
            case 7:
                com.applovin.impl.sdk.EventServiceImpl.a(
                        (com.applovin.impl.sdk.EventServiceImpl) target,
                        (com.applovin.impl.v7) value, (java.util.Map) extra, flag);
                break;
            case 8:
                com.ironsource.sdk.controller.v_2.r_2.b(
                        (com.ironsource.sdk.controller.v_2.r_2) target, flag, (String) value,
                        (String) extra);
                break;
            default:
                // Attach a media metrics session to the player when the service is available.
                android.content.Context context = (android.content.Context) target;
                boolean networkRequested = flag;
                PlayerCore controller = (PlayerCore) value;
                PlayerIdHolder holder = (PlayerIdHolder) extra;
                // getSystemService returns null for a service the device does not provide, such as
                // media metrics before Android 12. The session is therefore built only when a
                // manager exists.
                android.media.metrics.MediaMetricsManager mediaMetricsManager =
                        (android.media.metrics.MediaMetricsManager)
                                context.getSystemService(android.content.Context.MEDIA_METRICS_SERVICE);
                MetricsSession sessionService =
                        mediaMetricsManager == null
                                ? null
                                : new MetricsSession(context, mediaMetricsManager.createPlaybackSession());
                // Without a session, the task logs a warning and stops, leaving the listeners and
                // the holder's session id unchanged.
                if (sessionService == null) {
                    DebugUtil.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    break;
                }
                // The session is added as an analytics listener only when flag is true. The log
                // session id is recorded in either case.
                if (networkRequested) {
                    AnalyticsCollector analyticsCollector = controller.analyticsCollector;
                    analyticsCollector.listeners.add(sessionService);
                }
                android.media.metrics.LogSessionId sessionId =
                        sessionService.playbackSession.getSessionId();
                // Locking on holder makes the check and the write one step, so two tasks cannot
                // both see LOG_SESSION_ID_NONE and both store an id. The check requires that no
                // session id has been stored yet.
                synchronized (holder) {
                    ValueHolder sessionHolder = holder.sessionIdHolder;
                    DebugUtil.checkState(
                            ((android.media.metrics.LogSessionId)
                                            sessionHolder.value)
                                    .equals(
                                            android.media.metrics.LogSessionId
                                                    .LOG_SESSION_ID_NONE));
                    sessionHolder.value = sessionId;
                }
                break;
        }
    }
}
