// Stand-in for media3's RendererCapabilities.create(format, adaptive, tunneling, audio offload support).
package kotlin.jvm.internal;

import androidx.media3.exoplayer.RendererCapabilities;

public final class i_2 {
    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport);
    }
}
