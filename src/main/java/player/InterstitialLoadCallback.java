package player;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melvitix.app.activities.PlayerActivity;

/**
 * AdMob's interstitial load callback for the ad gate: a failed load cancels the ad timeout and
 * starts the player.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final PlayerActivity activity;

    public InterstitialLoadCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The completion task runs before the player starts, so the ad timeout is cancelled first.
        activity.isAdShowing = false;
        activity.adCompletionTask.run();
        activity.hideInfoPanel();
        // The player starts even though no ad was shown.
        activity.initializePlayer2();
    }
}
