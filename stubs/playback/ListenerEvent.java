// A player event carrying one flag; kind 1 tells a media3 Player.Listener that skip silence changed.
package playback;

import androidx.media3.common.Player;

import util.ListenerAction;

public final class ListenerEvent implements ListenerAction {
    public final boolean flag;
    public final int kind;

    public ListenerEvent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 1) {
            ((Player.Listener) listener).onSkipSilenceEnabledChanged(flag);
        }
    }
}
