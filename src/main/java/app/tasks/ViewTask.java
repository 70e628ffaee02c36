/*
 * Runnable with two constructors, each of which fixes the mode. The first stores an l7 source, an
 * index, two view groups and a c7 listener for l7.a. The second stores a forwarder, a pair and
 * load details that become a load event. The fields are untyped and shared by both forms, so each
 * one's meaning depends on the mode.
 */
package app.tasks;

import android.util.Pair;
import android.view.ViewGroup;

import analytics.PlaybackEventCollector;

import com.inmobi.media.c7;
import com.inmobi.media.l7;

import mediasource.LoadInfo;
import mediasource.MediaLoadInfo;
import mediasource.PeriodId;

import playback.SourceEventForwarder;

public final class ViewTask implements Runnable {

    public final int mode;
    public final Object source;
    public final Object container;
    public final Object listener;
    public final int index;
    /**
     * Holds the parent ViewGroup in mode 0 but the Pair in mode 1, which case 1 splits into its
     * two values.
     */
    public final Object parent;
    public ViewTask(l7 source, int index, ViewGroup parent, ViewGroup container, c7 listener) {
        mode = 0;
        this.source = source;
        this.index = index;
        this.parent = parent;
        this.container = container;
        this.listener = listener;
    }

    public ViewTask(final SourceEventForwarder source, Pair pair, LoadInfo container, final MediaLoadInfo listener, final int index) {
        mode = 1;
        this.source = source;
        this.parent = pair;
        this.container = container;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ViewGroup container = (ViewGroup)this.container;
                c7 listener = (c7)this.listener;
                l7.a((l7)this.source, index, (ViewGroup)parent, container, listener);
                return;
            default:
                // The collector is looked up through the forwarder's owner at run time, so the
                // event reaches whichever collector is set then. pair.first and pair.second supply
                // the first two arguments, cast to Integer and PeriodId.
                PlaybackEventCollector holder = (PlaybackEventCollector)((SourceEventForwarder) source).owner.collector;
                Pair pair = (Pair) this.parent;
                holder.onLoadEvent((Integer) pair.first, (PeriodId) pair.second, (LoadInfo) this.container, (MediaLoadInfo) this.listener, index);

        }

    }
}
