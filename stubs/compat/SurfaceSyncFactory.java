// media3's surface sync helper under a readable name: makes a platform SurfaceSyncGroup.
package compat;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncFactory {
    public static SurfaceSyncGroup newSyncGroup() {
        return new SurfaceSyncGroup("exo-sync");
    }
}
