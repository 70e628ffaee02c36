// Material's dropdown end icon under a readable name: shows or hides the dropdown.
package textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownIconHandler {
    public AutoCompleteTextView autoCompleteTextView;

    public void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
