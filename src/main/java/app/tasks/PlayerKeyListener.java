/*
 * Supplies key handling for two kinds of owner. Kind 0 forwards the key to z6.a and returns its
 * answer, and any other kind lets DPAD center or Enter show or hide the PlayerActivity controls.
 */
package app.tasks;

import android.view.KeyEvent;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.melvitix.app.activities.PlayerActivity;
import com.inmobi.media.z6;

import java.net.CookieManager;

public final class PlayerKeyListener implements View.OnKeyListener {
    public final int kind;
    /**
     * Cast to z6 or to PlayerActivity in onKey according to kind, so the two must match.
     */
    public final Object target;

    public PlayerKeyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        z6 owner;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                owner = (z6) obj;
                return z6.a(owner, view, keyCode, keyEvent);
            default:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                CookieManager cookieManager = PlayerActivity.cookieManager;
                // Key down on DPAD center (23) or Enter (66) toggles the player controls.
                if (keyEvent.getAction() == 0 && (keyCode == 23 || keyCode == 66)) {
                    // While the controls show (isPaused) they are hidden; otherwise they are shown.
                    if (playerActivity.isPaused) {
                        playerActivity.playerView.hideController();
                    } else {
                        PlayerView playerView = playerActivity.playerView;
                        playerView.showController();
                    }
                    // Returning true consumes the key down; the matching key up, and every other
                    // key, returns false and passes on to other handlers.
                    return true;
                }
                return false;
        }
    }
}
