/*
 * Defers one of many calls behind a single Runnable: each instance holds a kind code, a target and
 * an argument. run casts both to the types that kind expects and makes that one call. Kinds 0 to
 * 28 each have their own branch and any other value falls to the default, so a wrong pairing of
 * kind and objects fails with ClassCastException only when run. The Context and N0_2 constructor
 * fixes kind 16.
 */
package support;

import analytics.EventCollector;
import analytics.EventInfo;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.profileinstaller.ProfileInstallerInitializer;

import banner.BannerEvent;

import bridge.TargetRef;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.B4_2;
import com.inmobi.media.C6;
import com.inmobi.media.Cb;
import com.inmobi.media.G0_2;
import com.inmobi.media.Gb;
import com.inmobi.media.H1_2;
import com.inmobi.media.N0_2;
import com.inmobi.media.N1_2;
import com.inmobi.media.R9;
import com.inmobi.media.W6;
import com.inmobi.media.X0_2;
import com.inmobi.media.Y1_2;
import com.inmobi.media.Y5;
import com.inmobi.media.b2_2;
import com.inmobi.media.gc;
import com.inmobi.media.h1_2;
import com.inmobi.media.ha;
import com.inmobi.media.i1_2;
import com.inmobi.media.k7;
import com.inmobi.media.ka;
import com.inmobi.media.l3_2;
import com.inmobi.media.l7;
import com.inmobi.media.mb;
import com.inmobi.media.o0_2;
import com.inmobi.media.w0_2;

import engine.Counters;
import engine.PlayerHolder;
import engine.PlayerImpl;
import engine.SizeEvent;

import font.FontCallback;

import java.util.Map;
import java.util.Random;

import media.MediaData;

import playback.FrameSize;

import render.PlayerCallbacks;
import render.RenderTarget;

import source.EventTask;
import source.SourceController;
import source.SourceId;

import util.Receiver;
import util.Utils;

public final class Dispatcher implements Runnable {

    /**
     * Selects the branch in run; it must match the types stored in target and argument.
     */
    public final int kind;

    public final Object argument;

    /**
     * Not always the receiver: for kinds 25 to 28 it is simply the first value passed.
     */
    public final Object target;

    public Dispatcher(Context argument, N0_2 target) {
        this.kind = 16;
        this.argument = argument;
        this.target = target;
    }

    public Dispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((ProfileInstallerInitializer) this.target).getClass();
                    // From API 28 the main-looper handler comes from Handlers.create; earlier
                    // releases use a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? Handlers.create(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Spread the start over a random delay of 5 to 6 seconds.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    // nextInt(1000) gives 0 to 999, so for a draw of 420 the ContextTask runs 5420
                    // ms after posting.
                    handler.postDelayed(new ContextTask((Context) this.argument, 0), delay + 5000);
                    return;
                }
            case 1:
                ((Receiver) this.target).accept(this.argument);
                return;
            case 2:
                ((SourceController) this.target).onData((MediaData) this.argument);
                return;
            case 3:
                ((FontCallback) this.target).onLoaded((Typeface) this.argument);
                return;
            case 4:
                InMobiBanner.a((InMobiBanner) this.target, (BannerEvent) this.argument);
                return;
            // The TargetRef wraps a RenderTarget whose listener receives the new frame size.
            case 5:
                ((RenderTarget) ((TargetRef) this.target).target).listener.onFrameSize((FrameSize) this.argument);
                return;
            case 6:
                {
                    PlayerCallbacks callbacks = (PlayerCallbacks) this.target;
                    callbacks.getClass();
                    String description = Utils.DESCRIPTION;
                    PlayerImpl player = callbacks.holder.player;
                    // The size is stored on the player before event 25 is sent, so listeners that
                    // read player.frameSize see the new value.
                    FrameSize size = player.frameSize = (FrameSize) this.argument;
                    SizeEvent event = new SizeEvent(size);
                    player.listeners.send(25, event);
                    return;
                }
            case 7:
                {
                    PlayerCallbacks callbacks = (PlayerCallbacks) this.target;
                    // Entering and leaving the counters monitor makes writes that other threads
                    // made under that lock visible here before the counters are handed on.
                    Counters counters = (Counters) this.argument;
                    callbacks.getClass();
                    synchronized (counters) {}
                    PlayerHolder holder = callbacks.holder;
                    String description = Utils.DESCRIPTION;
                    EventCollector collector = holder.player.collector;
                    // The event is built for the source current in the collector's queue and
                    // dispatched under code 1020 with an EventTask of kind 19 carrying the
                    // counters.
                    EventInfo info = collector.createEvent((SourceId) collector.queue.current);
                    collector.dispatch(info, 1020, new EventTask(info, counters, 19));
                    return;
                }
            case 8:
                C6.a((H1_2) this.target, (C6) this.argument);
                return;
            case 9:
                Cb.a((Cb) this.target, this.argument);
                return;
            case 10:
                G0_2.a((G0_2) this.target, (ApplicationExitInfo) this.argument);
                return;
            // Kinds 11 to 15 all call Gb.a; the cast applied to argument picks which overload
            // runs.
            case 11:
                Gb.a((Gb) this.target, (mb) this.argument);
                return;
            case 12:
                Gb.a((Gb) this.target, (AdMetaInfo) this.argument);
                return;
            case 13:
                Gb.a((Gb) this.target, (String) this.argument);
                return;
            case 14:
                Gb.a((Gb) this.target, (h1_2) this.argument);
                return;
            case 15:
                Gb.a((Gb) this.target, (byte[]) this.argument);
                return;
            case 16:
                N0_2.a((Context) this.argument, (N0_2) this.target);
                return;
            case 17:
                R9.a((R9) this.target, (String) this.argument);
                return;
            case 18:
                W6.a((W6) this.target, (gc) this.argument);
                return;
            case 19:
                X0_2.b((com.inmobi.media.k_2) this.target, (String) this.argument);
                return;
            case 20:
                Y1_2.a((N1_2) this.target, (B4_2) this.argument);
                return;
            case 21:
                Y5.a((Y5) this.target, (Context) this.argument);
                return;
            case 22:
                b2_2.a((b2_2) this.target, (ViewGroup) this.argument);
                return;
            case 23:
                ha.a((ha) this.target, (ka) this.argument);
                return;
            case 24:
                i1_2.a((i1_2) this.target, (RelativeLayout) this.argument);
                return;
            // Kinds 25 to 27 pass the target first and the context second, and the target's cast
            // picks the l3_2 overload.
            case 25:
                l3_2.b((WindowInsets) this.target, (Context) this.argument);
                return;
            case 26:
                l3_2.a((Map) this.target, (Context) this.argument);
                return;
            case 27:
                l3_2.a((Integer) this.target, (Context) this.argument);
                return;
            case 28:
                l7.a(this.target, (l7) this.argument);
                return;
            // Any kind outside 0 to 28 lands here, so target and argument must then be a k7 and a
            // w0_2.
            default:
                o0_2.a((k7) this.target, (w0_2) this.argument);
                return;
        }
    }
}
