// Stand-in for media3's TrackSelectionParameters: a real one (common.TrackSelectionConfig).
package i0;

import androidx.media3.common.TrackSelectionParameters;

import common.TrackSelectionConfig;

public class Z_2 extends TrackSelectionConfig {
    public Z_2(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
