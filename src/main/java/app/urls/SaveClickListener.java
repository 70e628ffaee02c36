/*
 * Validates the add/edit URL dialog and, when the input is valid, writes the entry through
 * UrlStore and refreshes the list fragment's adapter. onClick reads and trims the three fields and
 * sets or clears error messages on the URL and title inputs. On success it either updates the
 * stored entry whose id matches the edited one or appends a new entry, then reloads the stored
 * list into the adapter and dismisses the dialog. On failure the dialog stays open with its errors
 * shown.
 */
package app.urls;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melvitix.app.R;
import com.melvitix.app.helpers.UrlStore;
import com.google.android.material.textfield.TextInputEditText;

import activity.HostActivity;
import adapters.UrlListAdapter;
import models.UrlEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SaveClickListener implements View.OnClickListener {
    public final UrlListFragment fragment;
    public final TextInputEditText urlField;
    public final TextInputEditText titleField;
    public final TextInputEditText nameField;
    public final UrlEntry entry;
    public final AlertDialog dialog;
    public SaveClickListener(
        AlertDialog dialog,
        TextInputEditText urlField,
        TextInputEditText titleField,
        TextInputEditText nameField,
        UrlListFragment fragment,
        UrlEntry entry) {
        this.entry = entry;
        this.fragment = fragment;
        this.urlField = urlField;
        this.titleField = titleField;
        this.nameField = nameField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        UrlListFragment fragment = this.fragment;
        TextInputEditText urlField = this.urlField;
        String url = urlField.getText().toString().trim();
        TextInputEditText titleField = this.titleField;
        String title = titleField.getText().toString().trim();
        String name = nameField.getText().toString().trim();
        boolean urlEmpty = TextUtils.isEmpty(url);
        // 1 while the input is invalid, 0 once both URL and title pass validation
        int invalid = 1;
        int urlInvalid;
        // Both fields are checked in one pass so every problem is flagged at once, and a field
        // that now passes has its earlier error cleared.
        if (urlEmpty) {
            urlField.setError("URL is required.");
            urlInvalid = 1;
        } else if (UrlStore.isUrl(url)) {
            urlField.setError(null);
            urlInvalid = 0;
        } else {
            urlField.setError("Invalid URL.");
            urlInvalid = 1;
        }

        if (TextUtils.isEmpty(title)) {
            titleField.setError("Title is required.");
        } else {
            titleField.setError(null);
            // invalid only takes the URL result when the title is non-empty, so both checks must
            // pass; e.g. a valid URL with an empty title leaves invalid at 1.
            invalid = urlInvalid;
        }

        if (invalid == 0) {
            // A blank user-agent field is stored as the default_user_agent string, matching how
            // UrlListFragment shows that default as an empty field.
            if (TextUtils.isEmpty(name)) {
                name = fragment.getString(R.string.default_user_agent);
            }

            UrlEntry entry = this.entry;
            List urls;
            HostActivity activity;
            if (entry != null) {
                activity = (HostActivity) fragment.getActivity();
                if (name.isEmpty()) {
                    name = fragment.getString(R.string.default_user_agent);
                }

                urls = UrlStore.loadUrls(activity);
                Iterator iterator = urls.iterator();

                // Changes the stored copy whose id matches, saves the whole list and stops; if no
                // id matches, nothing is saved but the success toast below still shows.
                while (iterator.hasNext()) {
                    UrlEntry stored = (UrlEntry) iterator.next();
                    if (stored.id.equals(entry.id)) {
                        stored.url = url;
                        stored.title = title;
                        stored.userAgent = name;
                        UrlStore.saveUrls(activity, urls);
                        break;
                    }
                }

                Toast updatedToast = Toast.makeText(fragment.getActivity(), "URL updated successfully.", Toast.LENGTH_SHORT);
                updatedToast.show();
            } else {
                activity = (HostActivity) fragment.getActivity();
                String entryName = name;
                if (name.isEmpty()) {
                    entryName = fragment.getString(R.string.default_user_agent);
                }

                urls = UrlStore.loadUrls(activity);
                // A new entry gets a random UUID string as its id, which the edit branch later
                // matches against.
                String id = UUID.randomUUID().toString();
                urls.add(new UrlEntry(id, title, url, entryName));
                UrlStore.saveUrls(activity, urls);
                Toast addedToast = Toast.makeText(fragment.getActivity(), "URL added successfully.", Toast.LENGTH_SHORT);
                addedToast.show();
            }

            // The list is reloaded from storage so the adapter shows what was saved; sourceItems
            // gets a fresh copy while items is cleared and refilled in place, so the same list
            // object is kept.
            UrlListAdapter adapter = fragment.adapter;
            urls = UrlStore.loadUrls(fragment.getActivity());
            adapter.sourceItems = new ArrayList(urls);
            ArrayList items = (ArrayList) adapter.items;
            items.clear();
            items.addAll(urls);
            adapter.notifyDataSetChanged();
            AlertDialog dialog = this.dialog;
            // Only reached after a successful save; invalid input skips this whole block and
            // leaves the dialog open.
            dialog.dismiss();



        }
    }
}
