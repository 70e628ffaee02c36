/*
 * Handles the player screen's buttons through one click listener, choosing the behaviour by an
 * action code fixed at construction. Each branch reads or changes state shared with the player
 * activity: the quality list filled when playback becomes ready, the lock flag and its buttons,
 * the resize mode, the retry count and the saved playback position. Some branches hand work to
 * other listeners in this package, such as QualitySelectListener for the quality dialog and a
 * delayed PlayerActionRunnable that hides the lock button.
 */
package app.player;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.melvitix.app.activities.PlayerActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import engine.PlayerImpl;

import java.util.ArrayList;

public final class PlayerClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerActivity activity = this.activity;
        switch (action) {
            // PlayerEventListener fills this list when playback reaches the ready state; until
            // then it is null or empty and only a toast is shown.
            case 0:
                ArrayList<String> qualities = activity.qualities;
                if (qualities == null || qualities.isEmpty()) {
                    Toast.makeText(activity, "Wait until video starts.", 0).show();
                    break;
                } else {
                    // Option 0 is Auto, so option i + 1 shows qualities.get(i): with ["640x360",
                    // "1280x720"] the dialog lists Auto, 640x360, 1280x720, and
                    // QualitySelectListener subtracts 1 to look the size up again.
                    CharSequence[] options = new CharSequence[qualities.size() + 1];
                    options[0] = "Auto";
                    for (int i = 0; i < qualities.size(); i++) {
                        options[i + 1] = qualities.get(i);
                    }
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                    dialogBuilder.setTitle("Quality");
                    dialogBuilder.setSingleChoiceItems(options, activity.videoIndex, new PlayerDialogListener(activity, 1));
                    dialogBuilder.setPositiveButton(android.R.string.ok, new QualitySelectListener(activity, activity, qualities));
                    dialogBuilder.setNegativeButton("Cancel", new DialogButtonListener(1));
                    dialogBuilder.create().show();
                    break;
                }
            case 1: // Resize Screen
                // Cycles resize modes 0, 4, 3 and back to 0, changing the icon on nextButton each
                // time; any other current mode also returns to 0.
                if (activity.playerView.getResizeMode() == 0) {
                    activity.playerView.setResizeMode(4);
                    activity.nextButton.setImageResource(2131231015);
                } else if (activity.playerView.getResizeMode() == 4) {
                    activity.playerView.setResizeMode(3);
                    activity.nextButton.setImageResource(2131231106);
                } else {
                    activity.playerView.setResizeMode(0);
                    activity.nextButton.setImageResource(2131231016);
                }
                break;
            case 2:
                PlayerActivity.invokeSuperBackPressed(activity);
                break;
            case 3: // PiP
                // Picture-in-picture needs API 26 or later and the system feature; without either,
                // or when already in picture-in-picture, the click does nothing.
                if (Build.VERSION.SDK_INT >= 24) {
                    if (!activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture") || activity.isInPictureInPictureMode() || Build.VERSION.SDK_INT < 26) {
                        break;
                    } else {
                        try {
                            if (activity.isInPictureInPictureMode()) {
                                activity.finish();
                                activity.player.setPlayWhenReady(false);
                                activity.player.stop();
                            }
                            // The params depend on whether the player is playing right now, and a
                            // HOME intent is launched afterwards; an IllegalStateException is
                            // printed and ends the click.
                            PlayerPipHelper.enterPictureInPictureMode(activity, PlayerActivity.buildPictureInPictureParams(activity, activity.player.isPlaying()));
                            Intent intent = new Intent("android.intent.action.MAIN");
                            intent.addCategory("android.intent.category.HOME");
                            activity.startActivity(intent);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    activity.getClass();
                    break;
                }
                break;
            case 4: // Web Video Cast
                // Local files are refused; remote media with a null mediaUrl does nothing.
                if (activity.isLocalFile) {
                    Toast.makeText(activity, "Cannot cast local files.", 0).show();
                } else {
                    try {
                        if (activity.mediaUrl != null) {
                            // Headers travel as one flat array of alternating names and values,
                            // User-Agent then Referer, with cookie and title as separate extras;
                            // setPackage limits the intent to one receiving app.
                            String[] hd = {
                                    "User-Agent", activity.userAgent,
                                    "Referer", activity.host
                            };
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setDataAndType(Uri.parse(activity.mediaUrl), "video/*");
                            intent2.putExtra("headers", hd);
                            intent2.putExtra("Cookie", activity.cookie);
                            intent2.putExtra("title", activity.title);
                            intent2.putExtra("secure_uri", true);
                            intent2.setPackage("com.instantbits.cast.webvideo");
                            activity.startActivity(intent2);
                        }
                    } catch (ActivityNotFoundException e) {
                        // The target package has no activity for the intent, so the user is
                        // offered a download dialog instead.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Download Web Video Cast App?");
                        builder.setCancelable(true);
                        builder.setPositiveButton("Download", new PlayerDialogListener(activity, 0));
                        builder.setNegativeButton("Cancel", new DialogButtonListener(0));
                        builder.create().show();
                    }
                }
                break;
            case 5: // Back 10s
                PlayerImpl player = activity.player;
                if (player != null) {
                    // Rewinds 10000 ms, clamped at zero: from 4500 ms the seek goes to 0, from
                    // 65000 ms to 55000 ms. A null player makes the click a no-op.
                    activity.player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, Math.max(player.getCurrentPosition() - 10000, 0L));
                    break;
                }
                break;
            case 6: // Forward
                activity.seekForward();
                break;
            case 7: // Rotate
                // From portrait (1) it requests orientation 6, a landscape request; from landscape
                // (2) it clears the request with -1; other values change nothing.
                int orientation = activity.getResources().getConfiguration().orientation;
                if (orientation == 1) {
                    activity.setRequestedOrientation(6);
                    break;
                } else if (orientation == 2) {
                    activity.setRequestedOrientation(-1);
                    break;
                }
                break;
            case 8: { // Unlock
                View lockView = activity.lockButton;
                View rotateView = activity.rotateButton;
                // Unlocking hides the lock button at once rather than waiting for the delayed hide
                // posted by the lock branch.
                activity.isLocked = false;
                activity.playerView.setUseController(true);
                rotateView.setVisibility(0);
                lockView.setVisibility(8);
                Toast.makeText(activity, "Unlocked", 0).show();
                break;
            }
            case 9: { // Lock
                View lockView = activity.lockButton;
                View rotateView = activity.rotateButton;
                activity.isLocked = true;
                // With the controller off, only lockButton stays visible; the runnable posted 3000
                // ms later uses action 5, which falls to its default branch and hides that button
                // again.
                activity.playerView.setUseController(false);
                lockView.setVisibility(0);
                rotateView.setVisibility(8);
                Toast.makeText(activity, "Locked", 0).show();
                new Handler().postDelayed(new PlayerActionRunnable(activity, 5), 3000);
                break;
            }
            default: // Retry
                // Three attempts are allowed: retryCount 0, 1 and 2 toast "Retrying.. 1", "2" and
                // "3"; the next click resets it to 0 and reports failure.
                if (activity.retryCount < 3) {
                    activity.playerView.setVisibility(View.GONE);
                    Toast.makeText(activity, "Retrying.. " + (activity.retryCount + 1), 0).show();
                    activity.retryCount++;
                    activity.player.prepare();
                    // playbackPosition is saved by onPlayerError, so playback resumes where it
                    // failed unless no position was recorded.
                    long position = activity.playbackPosition;
                    if (position != C.TIME_UNSET) {
                        activity.player.seekTo(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, position);
                    }
                } else {
                    activity.retryCount = 0;
                    Toast.makeText(activity, "Error! Can't Play this Video.", 0).show();
                }
                break;
        }
    }
}
