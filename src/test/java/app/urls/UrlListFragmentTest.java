/*
 * Robolectric tests drive MainActivity's URL list through its add and edit dialog, checking what
 * is saved, shown and launched. The helpers share the main and dialog fields. start() builds a new
 * activity and lays out its RecyclerView, and open() clicks a button and stores the newest dialog.
 * field() and fill() work on that stored dialog, and text() reads a row's TextView. So start must
 * run before open, and open before field or fill. Entries are stored through UrlStore, so a later
 * start() loads what an earlier activity saved.
 */
package app.urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.app.R;
import com.melvitix.app.activities.MainActivity;
import com.melvitix.app.activities.PlayerActivity;
import com.melvitix.app.helpers.UrlStore;

import java.util.ArrayList;
import java.util.List;

import models.UrlEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UrlListFragmentTest {
    private MainActivity main;
    private AlertDialog dialog;

    /**
     * Each call builds a new MainActivity and replaces main. The explicit measure and layout make
     * the RecyclerView create its row views, because getChildAt only returns rows that have been
     * laid out.
     */
    private RecyclerView start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_urls);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Reads from the dialog stored by the last open(). Before any open() the dialog is null and
     * this throws a NullPointerException.
     */
    private EditText field(int id) {
        return dialog.findViewById(id);
    }

    /**
     * The third field is the user-agent field. After the positive click, the main looper is idled
     * so that posted work such as toasts and list updates runs before the test asserts.
     */
    private void fill(String url, String title, String name) {
        field(R.id.dialog_url_url).setText(url);
        field(R.id.dialog_url_title).setText(title);
        field(R.id.dialog_url_user_agent).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The looper is idled after the click so the dialog is showing before
     * ShadowDialog.getLatestDialog fetches it. The cast assumes the button opens an
     * android.app.AlertDialog.
     */
    private void open(android.view.View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Lays the list out again first, because a changed adapter item only reaches the child views
     * after another layout pass.
     */
    private static String text(RecyclerView list, int row, int id) {
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Job 2: add through the dialog, the list comes back after a restart, a row opens the player. */
    @Test
    public void addedUrlIsListedKeptAndOpened() {
        start();
        open(main.findViewById(R.id.fab_add_url));
        // The user agent is whitespace only. The intent checked below carries default_user_agent,
        // so blank input counts as no agent.
        fill("https://example.com/a.m3u8", "News", "  ");
        assertFalse(dialog.isShowing());
        assertEquals("URL added successfully.", ShadowToast.getTextOfLatestToast());
        // A second start() stands in for a restart: a new activity reads the stored list.
        RecyclerView list = start();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("News", text(list, 0, R.id.item_url_title));
        assertEquals("https://example.com/a.m3u8", text(list, 0, R.id.item_url_url));
        // getNextStartedActivity removes and returns the intent that the row click recorded.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/a.m3u8", intent.getStringExtra("url"));
        assertEquals("News", intent.getStringExtra("title"));
        assertEquals(main.getString(R.string.default_user_agent), intent.getStringExtra("userAgent"));
    }

    /** Missing URL and title, then an invalid URL: each message shows, the dialog stays and nothing is saved. */
    @Test
    public void invalidInputKeepsDialogOpen() {
        start();
        open(main.findViewById(R.id.fab_add_url));
        fill("", "", "");
        assertEquals("URL is required.", field(R.id.dialog_url_url).getError().toString());
        assertEquals("Title is required.", field(R.id.dialog_url_title).getError().toString());
        // "example.com" has no scheme, so the URL error becomes "Invalid URL.". The title error is
        // cleared because a title is now given.
        fill("example.com", "T", "");
        assertEquals("Invalid URL.", field(R.id.dialog_url_url).getError().toString());
        assertNull(field(R.id.dialog_url_title).getError());
        // With an ftp URL and an empty title, the URL error clears but the dialog stays open, and
        // nothing reaches UrlStore.
        fill("ftp://example.com", "", "");
        assertNull(field(R.id.dialog_url_url).getError());
        assertTrue(dialog.isShowing());
        assertTrue(UrlStore.loadUrls(main).isEmpty());
    }

    /** Edit: fields prefilled with the default name blank; the entry with the same id is updated, the other kept. */
    @Test
    public void editPrefillsAndSavesById() {
        // A throwaway activity stores two entries before the activity under test is built, so
        // start() loads them. Entry "a" holds the default agent and "b" a custom one.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<UrlEntry> urls = new ArrayList<>();
        urls.add(new UrlEntry("a", "One", "http://one", first.getString(R.string.default_user_agent)));
        urls.add(new UrlEntry("b", "Two", "http://two", "Agent"));
        UrlStore.saveUrls(first, urls);
        RecyclerView list = start();
        open(list.getChildAt(0).findViewById(R.id.item_url_edit));
        assertEquals("http://one", field(R.id.dialog_url_url).getText().toString());
        assertEquals("One", field(R.id.dialog_url_title).getText().toString());
        // The stored default agent is shown as an empty field.
        assertEquals("", field(R.id.dialog_url_user_agent).getText().toString());
        // Saving with an empty agent stores default_user_agent again, as checked on saved entry 0.
        fill("https://uno", "Uno", "");
        assertEquals("URL updated successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Uno", text(list, 0, R.id.item_url_title));
        List<UrlEntry> saved = UrlStore.loadUrls(main);
        assertEquals(2, saved.size());
        assertEquals("a", saved.get(0).id);
        assertEquals("https://uno", saved.get(0).url);
        assertEquals(main.getString(R.string.default_user_agent), saved.get(0).userAgent);
        assertEquals("Two", saved.get(1).title);
        // Row 1 is unchanged, and its custom agent is prefilled as is.
        open(list.getChildAt(1).findViewById(R.id.item_url_edit));
        assertEquals("Agent", field(R.id.dialog_url_user_agent).getText().toString());
    }
}
