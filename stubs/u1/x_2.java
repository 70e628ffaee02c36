// Stand-in for media3-ui's PlayerView.ControllerVisibilityListener.
package u1;

import androidx.media3.ui.PlayerView;

public interface x_2 extends PlayerView.ControllerVisibilityListener {
}
