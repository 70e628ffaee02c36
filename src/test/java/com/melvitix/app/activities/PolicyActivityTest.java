/*
 * Builds PolicyActivity through setup(), then uses the WebView shadow to check that the last URL
 * loaded equals the policy string from the com.layer.code R class.
 */
package com.melvitix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the policy page. */
@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    @Test
    public void loadsThePolicyPage() {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals(activity.getString(com.layer.code.R.string.policy), shadowOf(activity.webView).getLastLoadedUrl());
    }
}
