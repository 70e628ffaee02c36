// media3's track selector parameters under a readable name, copied from real TrackSelectionParameters.
package trackselection;

import androidx.media3.common.TrackSelectionParameters;

import common.TrackSelectionConfig;

public final class SelectorParameters extends TrackSelectionConfig {
    public SelectorParameters(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }
}
