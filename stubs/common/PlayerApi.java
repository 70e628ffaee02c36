// Stand-in for media3's Player interface: the type dispatchers hold the player as.
package common;

public interface PlayerApi {
}
