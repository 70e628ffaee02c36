// Stand-in for media3's Timeline.Window as PlayerControl's constructor takes it; MediaWindow is the full one.
package media;

public abstract class WindowState {
}
