/*
 * Updates the edit fragment's userAgent each time the spinner selection changes. The value that
 * ButtonClickListener sends is the latest pick. The default agent joins a string resource with the
 * device's Android release.
 */
package app.urls;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.melvitix.app.R;

import adapters.StringArrayAdapter;
import app.tasks.GeoDialogClickListener;

/**
 * Picks the user agent: the first entry is the default agent, the last asks for a custom one.
 */
public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final UrlEditFragment fragment;
    public final StringArrayAdapter adapter;

    public SpinnerSelectListener(UrlEditFragment fragment, StringArrayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            fragment.userAgent = fragment.getString(R.string.opts_useragent_default) + "/1.4 (Linux; Android " + Build.VERSION.RELEASE + ")";
        } else if (position < adapter.getCount() - 1) {
            fragment.userAgent = adapter.getItem(position);
        } else {
            // This branch leaves userAgent as it was. The OK button's listener receives this
            // listener and the input field.
            EditText input = new EditText(fragment.activity);
            new AlertDialog.Builder(fragment.activity).setTitle(R.string.custom_user_agent).setView(input)
                    .setPositiveButton(android.R.string.ok, new GeoDialogClickListener(this, 2, input)).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
