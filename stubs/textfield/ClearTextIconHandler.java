// Material's clear-text end icon under a readable name.
package textfield;

import android.widget.EditText;

public final class ClearTextIconHandler {
    public EditText editText;

    public void refreshIconState() {
        editText.refreshDrawableState();
    }
}
