/*
 * Checks the URL form of MainActivity: the play button must start PlayerActivity with the typed
 * URL, title and chosen user agent. Spinner choices go through select, which idles the main looper
 * so the spinner's selection callback runs before anything is read. The first spinner entry stands
 * for the default agent, built by defaultAgent from a string resource, the fixed suffix and the
 * device's Android release; the last entry asks for a custom agent in a dialog, which answerCustom
 * fills in and confirms.
 */
package app.urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.melvitix.app.R;
import com.melvitix.app.activities.MainActivity;
import com.melvitix.app.activities.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UrlEditFragmentTest {
    private MainActivity main;
    private Spinner spinner;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        spinner = main.findViewById(R.id.spinner_user_agent);
    }

    private void select(int position) {
        // The selection callback is posted, so idling is needed before the chosen agent takes
        // effect.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent play() {
        // Returns the intent that play started and fails unless it targets PlayerActivity.
        main.findViewById(R.id.button_play).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String defaultAgent() {
        // With release 14 this reads as the resource text followed by "/1.4 (Linux; Android 14)".
        return main.getString(R.string.opts_useragent_default) + "/1.4 (Linux; Android " + Build.VERSION.RELEASE + ")";
    }

    /** Job 3: a typed URL plays with the agent chosen in the spinner. */
    @Test
    public void playsTypedUrlWithChosenAgent() {
        ((EditText) main.findViewById(R.id.edit_stream_url)).setText(" http://localhost:8080/video.mp4 ");
        ((EditText) main.findViewById(R.id.edit_stream_title)).setText("Clip");
        // Index 2 of the spinner is expected to pass on entry 2 of the user_agents array.
        select(2);
        Intent intent = play();
        assertEquals("Clip", intent.getStringExtra("title"));
        // The spaces typed around the URL are trimmed.
        assertEquals("http://localhost:8080/video.mp4", intent.getStringExtra("url"));
        assertEquals(main.getResources().getStringArray(R.array.user_agents)[2], intent.getStringExtra("userAgent"));
    }

    private void answerCustom(String typed) {
        // Selecting another entry first makes the move to the last entry a real change of
        // selection, so the dialog opens.
        select(1);
        select(spinner.getCount() - 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(typed);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** The first entry is the default agent; the custom entry asks in a dialog, and empty input falls back to the default. */
    @Test
    public void defaultAndCustomAgents() {
        // Moving away and back to 0 makes sure the default entry's callback runs.
        select(1);
        select(0);
        assertEquals(defaultAgent(), play().getStringExtra("userAgent"));
        answerCustom("MyAgent/2");
        assertEquals("MyAgent/2", play().getStringExtra("userAgent"));
        answerCustom("");
        // Empty input puts the spinner back on the default entry.
        assertEquals(0, spinner.getSelectedItemPosition());
        assertEquals(defaultAgent(), play().getStringExtra("userAgent"));
    }
}
