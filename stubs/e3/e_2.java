// Stand-in for a merged media3 factory: kind 10 the adaptive track selection factory, else the default load error policy.
package e3;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class e_2 {
    public final Object impl;

    public e_2(int kind) {
        impl = kind == 10 ? new AdaptiveTrackSelection.Factory() : new DefaultLoadErrorHandlingPolicy();
    }
}
