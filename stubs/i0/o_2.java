// Stand-in for media3's Format: n the sample MIME type, u the width, v the height.
package i0;

import androidx.media3.common.Format;

public class o_2 {
    public final String n;
    public final int u;
    public final int v;

    public o_2(Format format) {
        n = format.sampleMimeType;
        u = format.width;
        v = format.height;
    }
}
