/*
 * Holds references to the open-stream layout's views in public, non-final fields assigned from
 * outside. ButtonClickListener reads urlInput and titleInput from here to build the play intent.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the open-stream layout (UrlEditFragment).
 */
public final class UrlEditBinding {
    public LinearLayout root;
    public TextInputEditText urlInput;
    public TextInputLayout urlInputLayout;
    public MaterialButton playButton;
    public TextInputEditText titleInput;
    public Spinner spinner;
}
