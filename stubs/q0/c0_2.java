// Stand-in for media3's SeekParameters: c is CLOSEST_SYNC, d DEFAULT.
package q0;

import androidx.media3.exoplayer.SeekParameters;

public final class c0_2 {
    public static final c0_2 c = new c0_2(SeekParameters.CLOSEST_SYNC);
    public static final c0_2 d = new c0_2(SeekParameters.DEFAULT);

    public final SeekParameters parameters;

    c0_2(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
