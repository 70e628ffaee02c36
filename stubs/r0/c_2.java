// Stand-in for media3's DefaultAnalyticsCollector (analytics.PlaybackEventCollector): j is its handler.
package r0;

import analytics.PlaybackEventCollector;

import l0.u_2;

public final class c_2 extends PlaybackEventCollector {
    public final u_2 j;

    public c_2(u_2 handler) {
        j = handler;
    }
}
