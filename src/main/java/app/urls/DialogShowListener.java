/*
 * Hooks into an AlertDialog's show event to give the positive button a SaveClickListener built
 * from the same dialog, input fields, list fragment and entry. The handler is installed after show
 * because AlertDialog.getButton returns the button only once the dialog has been created. Setting
 * the click listener directly on the button replaces the dialog's own dismiss-on-click handling,
 * so SaveClickListener decides whether the dialog closes.
 */
package app.urls;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

import models.UrlEntry;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final TextInputEditText urlField;
    public final TextInputEditText titleField;
    public final TextInputEditText nameField;
    /**
     * Null when the dialog adds a new URL, otherwise the entry being edited.
     */
    public final UrlEntry entry;
    public final UrlListFragment fragment;
    public DialogShowListener(AlertDialog dialog, TextInputEditText urlField, TextInputEditText titleField, TextInputEditText nameField, UrlListFragment fragment, UrlEntry entry) {
        
        this.fragment = fragment;
        this.dialog = dialog;
        this.urlField = urlField;
        this.titleField = titleField;
        this.nameField = nameField;
        this.entry = entry;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        UrlListFragment fragment = this.fragment;
        AlertDialog dialog = this.dialog;
        // Only the positive button is replaced; the same fields, fragment and entry pass through
        // unchanged.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SaveClickListener(dialog, this.urlField, titleField, nameField, fragment, entry));
    }
}
