// Stand-in for media3's BasePlayer as the settings sheet reads it.
package base;

public interface PlayerBase {
    boolean isCommandAvailable(int command);
}
