// Holds the surface sync group in use.
package surface;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncState {
    public SurfaceSyncGroup syncGroup;
}
