/*
 * Static helpers around platform calls: one looks up and one creates a notification channel under
 * the same fixed id, one returns a new picture-in-picture params builder, and one puts the player
 * activity into picture-in-picture mode.
 */
package app.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;

import com.melvitix.app.activities.PlayerActivity;

public abstract class PlayerPipHelper {

    public static NotificationChannel getNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createNotificationChannel(String channelName) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enterPictureInPictureMode(PlayerActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

}
