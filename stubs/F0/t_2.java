// Stand-in for media3's DefaultTrackSelector: f gets, b and k set the parameters; c is the current mapped track info.
package F0;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import e3.e_2;

public final class t_2 extends DefaultTrackSelector {
    // Refreshed by the player on each playback state change.
    public x_2 c;

    public t_2(Context context, e_2 trackSelectionFactory) {
        super(context, (ExoTrackSelection.Factory) trackSelectionFactory.impl);
    }

    public l_2 f() {
        return new l_2(getParameters());
    }

    public void b(l_2 parameters) {
        setParameters(parameters);
    }

    public void k(l_2 parameters) {
        setParameters(parameters);
    }
}
