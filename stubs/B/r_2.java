// Stand-in for media3's BasePlayer: i is isPlaying.
package B;

public interface r_2 {
    boolean i();
}
