// Stand-in for media3's DefaultTrackSelector.Parameters.Builder: a/b max and e/f min video width/height, i disables a track type, b clears its overrides, a() builds.
package F0;

import androidx.media3.common.TrackSelectionParameters;

import i0.Z_2;

public final class k_2 {
    final TrackSelectionParameters.Builder builder;
    public int a;
    public int b;
    public int e;
    public int f;

    public k_2(l_2 parameters) {
        builder = parameters.buildUpon();
        a = parameters.maxVideoWidth;
        b = parameters.maxVideoHeight;
        e = parameters.minVideoWidth;
        f = parameters.minVideoHeight;
    }

    public void i(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    public void b(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    public Z_2 a() {
        return new l_2(this);
    }
}
