// Stand-in for media3's DefaultTrackSelector.Parameters, as real TrackSelectionParameters.
package F0;

import androidx.media3.common.TrackSelectionParameters;

import i0.Z_2;

public final class l_2 extends Z_2 {
    public l_2(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }

    public l_2(k_2 builder) {
        super(builder.builder.setMaxVideoSize(builder.a, builder.b).setMinVideoSize(builder.e, builder.f));
    }
}
