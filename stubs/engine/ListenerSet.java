// Stand-in for media3's ListenerSet of the player: each added listener hears the real player.
package engine;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import util.ListenerAction;

public final class ListenerSet {
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    final ExoPlayer player;

    public ListenerSet(ExoPlayer player) {
        this.player = player;
    }

    public void add(Player.Listener listener) {
        listeners.add(listener);
        player.addListener(listener);
    }

    /**
     * Calls each listener at once and ignores eventFlag, whereas media3 queues the event and keeps
     * the flag for onEvents.
     */
    public void sendEvent(int eventFlag, ListenerAction event) {
        for (Player.Listener listener : listeners) {
            event.invoke(listener);
        }
    }

    public void send(int eventFlag, ListenerAction event) {
        sendEvent(eventFlag, event);
    }

    public void release() {
        for (Player.Listener listener : listeners) {
            player.removeListener(listener);
        }
        listeners.clear();
    }
}
