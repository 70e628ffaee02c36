// media3's TrackSelectionParameters under a readable name.
package common;

import androidx.media3.common.TrackSelectionParameters;

public class TrackSelectionConfig extends TrackSelectionParameters {
    protected TrackSelectionConfig(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
