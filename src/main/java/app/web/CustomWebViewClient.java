package app.web;

import android.webkit.WebViewClient;

import com.melvitix.app.activities.PlayerActivity;

/**
 * The client for the player's fallback WebView (kind 2): pages and their links stay in the WebView.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final PlayerActivity activity;
    public final int kind;

    /**
     * No methods are overridden, so WebViewClient's defaults apply. activity and kind are only
     * stored.
     */
    public CustomWebViewClient(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
