// Stand-in for media3's TrackGroup: a is the length, d the formats.
package i0;

import androidx.media3.common.TrackGroup;

public final class V_2 {
    public final int a;
    public final o_2[] d;

    public V_2(TrackGroup group) {
        a = group.length;
        d = new o_2[a];
        for (int i = 0; i < a; i++) {
            d[i] = new o_2(group.getFormat(i));
        }
    }
}
