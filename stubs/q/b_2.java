// Stand-in for media3's DrmSessionManager: holds the real one.
package q;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class b_2 {
    public final DrmSessionManager manager;

    public b_2(DrmSessionManager manager) {
        this.manager = manager;
    }
}
