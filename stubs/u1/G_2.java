// Stand-in for media3-ui's TimeBar.OnScrubListener: k is onScrubStart, i onScrubMove, n onScrubStop.
package u1;

import androidx.media3.ui.TimeBar;

public interface G_2 extends TimeBar.OnScrubListener {
    void k(long position);

    void i(long position);

    void n(long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        k(position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        i(position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        n(position, canceled);
    }
}
