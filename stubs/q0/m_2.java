// Stand-in for media3's ExoPlayer.Builder: e and f supply the track selector and load control, v marks it built.
package q0;

import C0.s_2;

import android.content.Context;

import androidx.media3.exoplayer.RenderersFactory;

public final class m_2 {
    final Context context;
    final RenderersFactory renderersFactory;
    public s_2 e;
    public s_2 f;
    public boolean v;

    public m_2(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
