/*
 * Exercises the player's buttons on a ready sample video by clicking the views and reading back
 * the activity, track selector, toast and dialog state. The quality dialog is reached through
 * pickQuality, which opens it with playButton, checks its first two rows, selects a row and
 * confirms. The cast test changes shadow settings in order: activity checks on, so an unresolved
 * intent fails, then a resolve entry added for the store page alone, then a local-file flag.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 6: the player's buttons (PlayerClickListener kinds 0 to 9; the retry, kind 10, is in PlayerErrorsTest). */
public class PlayerControlsTest extends PlayerTestBase {
    @Test
    public void controlsActOnThePlayer() throws Exception {
        // Row 1 is the sample's only real size, 64x48, so choosing it pins the selector to that
        // width and height.
        openReady();
        pickQuality(1);
        assertEquals(1, activity.videoIndex);
        assertEquals(64, activity.trackSelector.getParameters().maxVideoWidth);
        assertEquals(48, activity.trackSelector.getParameters().minVideoHeight);

        // Each row pairs the resize mode expected after one nextButton click with the drawable
        // resource the button then shows; three clicks run 4, 3 and back to 0, the zoom, fill and
        // fit modes of the media3 UI.
        int[][] cycle = {{4, 2131231015}, {3, 2131231106}, {0, 2131231016}};
        for (int[] step : cycle) {
            activity.nextButton.performClick();
            assertEquals(step[0], activity.playerView.getResizeMode());
            assertEquals(step[1], shadowOf(activity.nextButton.getDrawable()).getCreatedFromResId());
        }

        activity.aspectButton.performClick();
        // The sample lasts about two seconds, so a position of at least 1999 ms means the seek
        // reached its end.
        assertTrue(activity.player.getCurrentPosition() >= 1999); // at the end
        activity.speedButton.performClick();
        assertEquals(0, activity.player.getCurrentPosition());

        // Locking turns the controller off and swaps the rotate button for the lock button; the
        // lock click then restores both.
        activity.rotateButton.performClick();
        assertTrue(activity.isLocked);
        assertFalse(activity.playerView.getUseController());
        assertEquals(View.VISIBLE, activity.lockButton.getVisibility());
        assertEquals(View.GONE, activity.rotateButton.getVisibility());
        activity.lockButton.performClick();
        assertFalse(activity.isLocked);
        assertTrue(activity.playerView.getUseController());
        assertEquals(View.VISIBLE, activity.rotateButton.getVisibility());

        activity.forwardButton.performClick();
        assertTrue(activity.isFinishing());
    }

    // Kind 0 with Auto (index 0) caps the video at 1279x719.
    @Test
    public void autoQualityCapsTheSize() throws Exception {
        openReady();
        // Row 1 is chosen first so that choosing Auto afterwards changes the selection and applies
        // its cap.
        pickQuality(1);
        pickQuality(0);
        assertEquals("Auto", ShadowToast.getTextOfLatestToast());
        assertEquals(1279, activity.trackSelector.getParameters().maxVideoWidth);
        assertEquals(719, activity.trackSelector.getParameters().maxVideoHeight);
    }

    @Test
    public void rotateTogglesLandscape() throws Exception {
        openReady();
        activity.backButton.performClick();
        // 6 is the sensor landscape orientation; once the qualifiers say landscape, the same
        // button sets -1, which leaves the orientation unspecified.
        assertEquals(6, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        activity.backButton.performClick();
        assertEquals(-1, activity.getRequestedOrientation());
    }

    @Test
    public void pictureInPictureGoesHome() throws Exception {
        // The feature must be set before the activity opens, since the test expects pipButton
        // already visible right after openReady.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        openReady();
        assertEquals(View.VISIBLE, activity.pipButton.getVisibility());
        activity.pipButton.performClick();
        assertTrue(activity.isInPictureInPictureMode());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void castOpensWebVideoCastOrItsStorePage() throws Exception {
        openReady();
        activity.settingsButton.performClick();
        Intent cast = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.instantbits.cast.webvideo", cast.getPackage());
        // The cast intent carries the video URL as its data and the activity's user agent as the
        // second entry of its headers array.
        assertEquals(Uri.parse(VIDEO), cast.getData());
        assertEquals(activity.userAgent, cast.getStringArrayExtra("headers")[1]);

        // Missing app (and no store app): the dialog offers the store's web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.instantbits.cast.webvideo"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        activity.settingsButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the dialog's button posts before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // With the local-file flag set, the same button only shows a toast.
        activity.isLocalFile = true;
        activity.settingsButton.performClick();
        assertEquals("Cannot cast local files.", ShadowToast.getTextOfLatestToast());
    }

    // Opens the quality dialog (kind 0), picks row `which` (0 is Auto) and confirms.
    private void pickQuality(int which) {
        // playButton opens the quality dialog; the sample video gives it exactly the Auto row and
        // one size row.
        activity.playButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Auto", dialog.getListView().getAdapter().getItem(0));
        assertEquals("64x48", dialog.getListView().getAdapter().getItem(1));
        // Selects row which before the positive button is pressed, so the confirmation applies
        // that row.
        dialog.getListView().performItemClick(null, which, which);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
