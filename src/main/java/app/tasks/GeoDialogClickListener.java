/*
 * Serves as the click listener for several dialogs and chooses its action by kind. Kinds 0 and 1
 * forward a geolocation callback, a string and the click to Q9. Any other kind reads the text from
 * an EditText and stores it as the user agent on the URL edit fragment, which it reaches through
 * the spinner listener.
 */
package app.tasks;

import android.content.DialogInterface;
import android.os.Build;
import android.webkit.GeolocationPermissions;
import android.widget.EditText;

import com.melvitix.app.R;
import com.inmobi.media.Q9;

public final class GeoDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public GeoDialogClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Q9.a((GeolocationPermissions.Callback) this.first, (String) this.second, dialogInterface, which);
                return;
            case 1:
                Q9.b((GeolocationPermissions.Callback) this.first, (String) this.second, dialogInterface, which);
                return;
            default:
                app.urls.SpinnerSelectListener spinnerSelectListener = (app.urls.SpinnerSelectListener) this.first;
                String input = ((EditText) this.second).getText().toString();
                // Only the exact empty string counts as empty; input of spaces such as " " is kept
                // as the user agent unchanged.
                boolean equals = input.equals("");
                app.urls.UrlEditFragment urlEditFragment = spinnerSelectListener.fragment;
                if (equals) {
                    // Empty input falls back to the default user agent and resets the spinner.
                    urlEditFragment.userAgent = urlEditFragment.getString(R.string.opts_useragent_default) + "/1.4 (Linux; Android " + Build.VERSION.RELEASE + ")";
                    urlEditFragment.binding.spinner.setSelection(0);
                } else {
                    urlEditFragment.userAgent = input;
                }
                // The dialog is dismissed in both branches, after the user agent has been set.
                dialogInterface.dismiss();
                return;
        }
    }
}
