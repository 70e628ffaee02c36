// The player's surface listener: hands a new surface to its player.
package player;

import android.view.Surface;

public final class PlayerListener {
    public Output player;

    public interface Output {
        void setVideoOutput(Surface surface);
    }
}
