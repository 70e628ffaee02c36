// Stand-in for media3's MappingTrackSelector.MappedTrackInfo: a renderer count, b renderer types, d track groups, e_3 format support.
package F0;

import C0.A0_2;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

public final class x_2 {
    public final int a;
    public final int[] b;
    public final A0_2[] d;
    public final int[][][] e_3;

    public x_2(MappingTrackSelector.MappedTrackInfo info) {
        a = info.getRendererCount();
        b = new int[a];
        d = new A0_2[a];
        e_3 = new int[a][][];
        for (int r = 0; r < a; r++) {
            b[r] = info.getRendererType(r);
            d[r] = new A0_2(info.getTrackGroups(r));
            e_3[r] = new int[d[r].a][];
            for (int g = 0; g < d[r].a; g++) {
                e_3[r][g] = new int[info.getTrackGroups(r).get(g).length];
                for (int t = 0; t < e_3[r][g].length; t++) {
                    e_3[r][g][t] = info.getTrackSupport(r, g, t);
                }
            }
        }
    }
}
