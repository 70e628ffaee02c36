// Stand-in for media3's Player interface under the name PlayerControl implements.
package playback;

import common.PlayerApi;

public interface Playback extends PlayerApi {
}
