// Stand-in for media3's ListenerSet of the player: a adds, e/send/sendEvent send, d releases; each i0.M_2 hears the real player.
package playback;

import F0.t_2;
import F0.x_2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import i0.M_2;

import java.util.concurrent.CopyOnWriteArrayList;

import q0.k_2;

import util.ListenerAction;

public final class PlayerListeners {
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    final ExoPlayer player;
    final t_2 trackSelector;

    public PlayerListeners(ExoPlayer player, t_2 trackSelector) {
        this.player = player;
        this.trackSelector = trackSelector;
    }

    public void a(M_2 listener) {
        Forwarder forwarder = new Forwarder(listener);
        listeners.add(forwarder);
        player.addListener(forwarder);
    }

    public void e(int eventFlag, ListenerAction event) {
        for (Player.Listener listener : listeners) {
            event.invoke(listener);
        }
    }

    public void send(int eventFlag, ListenerAction event) {
        e(eventFlag, event);
    }

    public void sendEvent(int eventFlag, ListenerAction event) {
        e(eventFlag, event);
    }

    public void d() {
        for (Player.Listener listener : listeners) {
            player.removeListener(listener);
        }
        listeners.clear();
    }

    // Hands the real player's state changes and errors to the app's listener.
    final class Forwarder implements Player.Listener {
        final M_2 target;

        Forwarder(M_2 target) {
            this.target = target;
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
            trackSelector.c = info == null ? null : new x_2(info);
            target.j(state);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            target.C(new k_2(error));
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            target.o(error == null ? null : new k_2(error));
        }
    }
}
