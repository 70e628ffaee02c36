// Stand-in for media3's BasePlayer as the helpers read it.
package playback;

public interface PlayerBase {
    boolean isPlaying();
}
