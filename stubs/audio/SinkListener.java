// media3's player audio listener under a readable name: reaches the owning player.
package audio;

import engine.PlayerImpl;

public final class SinkListener {
    public Owner owner;

    public static final class Owner {
        public PlayerImpl player;
    }
}
