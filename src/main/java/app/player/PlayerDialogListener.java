/*
 * Handles taps in the player's dialogs; the kind fixed at construction chooses the action. For
 * kind 1 the tapped row index is stored as it comes, so row 2 sets videoIndex to 2. Any other kind
 * opens a Play Store listing.
 */
package app.player;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melvitix.app.activities.PlayerActivity;

/**
 * Kind 0 opens Web Video Cast's store page; kind 1 records the quality picked in the list as
 * videoIndex (0 is Auto).
 */
public final class PlayerDialogListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerDialogListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            activity.videoIndex = which;
            return;
        }
        String app = "com.instantbits.cast.webvideo";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + app)));
        }
    }
}
