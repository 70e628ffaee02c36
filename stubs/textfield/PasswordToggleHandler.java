// Material's password toggle end icon under a readable name.
package textfield;

import android.widget.EditText;

public final class PasswordToggleHandler {
    public EditText editText;

    public void refreshIconState() {
        editText.refreshDrawableState();
    }
}
