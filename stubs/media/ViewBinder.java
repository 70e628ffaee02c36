// Shared audio service holder.
package media;

import android.media.AudioManager;

public final class ViewBinder {
    public static AudioManager audioManager;
}
