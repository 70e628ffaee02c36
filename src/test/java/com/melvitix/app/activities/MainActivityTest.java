/*
 * One Robolectric test builds MainActivity through setup(). It checks the application class and
 * the fragment in each of the two containers, then clicks the policy button and reads the intent
 * it started.
 */
package com.melvitix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melvitix.app.MyApp;
import com.melvitix.app.R;

import app.urls.UrlEditFragment;
import app.urls.UrlListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Job 1: MyApp starts, MainActivity shows both URL screens, the update check starts no flow, the link opens the policy. */
    @Test
    public void startsWithUrlScreensAndPolicyLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getApplication() instanceof MyApp);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_edit_container) instanceof UrlEditFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_list_container) instanceof UrlListFragment);
        ShadowActivity shadow = shadowOf(main);
        // getNextStartedActivity removes what it returns, so a null here shows that startup
        // launched nothing. The intent read after the click can then only come from the button.
        assertNull(shadow.getNextStartedActivity());
        main.findViewById(R.id.main_policy_button).performClick();
        assertEquals(PolicyActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
