// media3's TrackSelectionParameters.Builder under a readable name, with the text resets the settings sheet uses.
package trackselection;

import androidx.media3.common.TrackSelectionParameters;

public final class SelectorParametersBuilder extends TrackSelectionParameters.Builder {
    public SelectorParametersBuilder(SelectorParameters parameters) {
        super(parameters);
    }

    public void resetPreferredTextLanguage() {
        setPreferredTextLanguage(null);
    }

    public void resetPreferredTextRole() {
        setPreferredTextRoleFlags(0);
    }

    public void resetTextSelectionFlags() {
        setIgnoredTextSelectionFlags(0);
    }

    @Override
    public SelectorParameters build() {
        return new SelectorParameters(super.build());
    }
}
