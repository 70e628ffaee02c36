// Holder of the player that render callbacks reach.
package engine;

public final class PlayerHolder {
    public PlayerImpl player;
}
