// Stand-in for media3's CueGroup: c is EMPTY_TIME_ZERO.
package k0;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final c_2 c = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup cues;

    public c_2(CueGroup cues) {
        this.cues = cues;
    }
}
