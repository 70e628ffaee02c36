/*
 * Forwards MediaPlayer video size changes to a stored view. Kind 0 passes the player, width and
 * height to g8.c with the view cast to g8, and any other kind passes them to n6.a with the view
 * cast to n6.
 */
package app.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.g8;
import com.inmobi.media.n6;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final View view;
    public final int kind;

    public VideoSizeListener(final View view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(final MediaPlayer mp, final int width, final int height) {
        switch (kind) {
            case 0:
                g8.c((g8) this.view, mp, width, height);
                break;
            default:
                n6.a((n6) this.view, mp, width, height);
        }
    }
}
