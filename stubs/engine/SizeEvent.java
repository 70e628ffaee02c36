// The player's video size event: tells a media3 Player.Listener the new size.
package engine;

import androidx.media3.common.Player;

import playback.FrameSize;
import util.ListenerAction;

public final class SizeEvent implements ListenerAction {
    public final FrameSize size;

    public SizeEvent(FrameSize size) {
        this.size = size;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged(size.size);
    }
}
