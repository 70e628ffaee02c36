/*
 * Runnable that applies a stored boolean to a stored untyped target. The mode chooses which static
 * method receives them, or, for the default mode, whether the player's skip-silence setting is
 * updated. Modes 0 to 3 cast the target to the type their method expects, and any other mode
 * treats it as a SinkListener.
 */
package app.tasks;

import audio.SinkListener;

import com.applovin.impl.q1_2;
import com.applovin.impl.sg;
import com.inmobi.media.B3_2;
import com.inmobi.media.R7;

import playback.ListenerEvent;
import engine.PlayerImpl;

import util.PlatformInfo;

public final class FlagTask implements Runnable {
    public final int mode;
    public final Object arg;
    public final boolean flag;

    public FlagTask(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.arg = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean enabled = this.flag;
        Object target = this.arg;
        switch (mode) {
            case 0:
                B3_2.a((B3_2) target, null, enabled);
                return;
            case 1:
                R7.z((R7) target, enabled);
                return;
            case 2:
                q1_2.a_2.d((q1_2.a_2) target, enabled);
                return;
            case 3:
                sg.n((sg) target, enabled);
                return;
            default:
                SinkListener holder = (SinkListener)target;
                holder.getClass();
                // Read only so that the platform info class is initialized.
                String LOG_TAG = PlatformInfo.tag;
                PlayerImpl player = holder.owner.player;
                // The event is sent only when the flag actually changes, so repeated runs with the
                // same value notify once. Event code 23 goes through the player's listener set,
                // carrying the new value.
                if(player.skipSilenceEnabled != enabled) {
                    player.skipSilenceEnabled = enabled;
                    ListenerEvent event = new ListenerEvent(enabled, 1);
                    player.listeners.sendEvent(23, event);
                }

        }
    }
}
