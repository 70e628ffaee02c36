// Stand-in for media3's DrmSessionManager constants: m8 is DRM_UNSUPPORTED.
package v0;

import androidx.media3.exoplayer.drm.DrmSessionManager;

import q.b_2;

public final class f_2 {
    public static final b_2 m8 = new b_2(DrmSessionManager.DRM_UNSUPPORTED);
}
