/*
 * Screen that shows the page whose address is the policy string resource, loaded in a WebView with
 * JavaScript enabled.
 */
package com.melvitix.app.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import activity.HostActivity;

public class PolicyActivity extends HostActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout even under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(com.layer.code.R.layout.policy);
        WebView wv = (WebView) findViewById(com.layer.code.R.id.wv1);
        this.webView = wv;
        wv.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than opening an
        // external browser.
        this.webView.setWebViewClient(new WebViewClient());
        String policyUrl = getString(com.layer.code.R.string.policy);
        this.webView.loadUrl(policyUrl);
    }
}
