/*
 * Serves two buttons on the open-stream screen; the kind set at construction picks the action.
 * Kind 0 trims the current URL and title fields. It passes them, with the fragment's selected
 * userAgent, as extras to PlayerActivity.
 */
package app.urls;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melvitix.app.activities.PlayerActivity;

/**
 * Kind 0 plays the typed URL with the chosen user agent; kind 1 hides the keyboard.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final UrlEditFragment fragment;
    public final int kind;

    public ButtonClickListener(UrlEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Intent intent = new Intent(fragment.activity, PlayerActivity.class);
            intent.putExtra("url", fragment.binding.urlInput.getText().toString().trim());
            intent.putExtra("title", fragment.binding.titleInput.getText().toString().trim());
            intent.putExtra("userAgent", fragment.userAgent);
            // The intent is launched through the fragment, so the start goes through the
            // fragment's host.
            fragment.startActivity(intent);
        } else {
            InputMethodManager imm = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token ties the request to the window holding the clicked view. Flag 0
            // requests hiding with no extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
