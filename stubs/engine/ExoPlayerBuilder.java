// Stand-in for media3's ExoPlayer.Builder: the suppliers of the track selector and load control, and
// whether build has run.
package engine;

import android.content.Context;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilder {
    final Context context;
    final RenderersFactory renderersFactory;
    public Supplier<? extends TrackSelector> trackSelectorSupplier;
    public Supplier<? extends LoadControl> loadControlSupplier;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
