package com.melvitix.app.activities;

import android.content.Intent;
import android.os.Bundle;

import com.melvitix.app.R;

import app.player.UpdateSuccessListener;
import app.urls.UrlEditFragment;
import app.urls.UrlListFragment;
import activity.HostActivity;

/**
 * The launcher: the open-stream screen above the saved URLs, a link to the policy page, and the
 * in-app update check.
 */
public class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on first creation. After recreation the fragment manager restores both
        // fragments, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_edit_container, new UrlEditFragment())
                    .add(R.id.main_list_container, new UrlListFragment())
                    .commit();
        }
        // This is set on every create because the views are new each time.
        findViewById(R.id.main_policy_button).setOnClickListener(v -> startActivity(new Intent(this, PolicyActivity.class)));
        new m3.e_2(this).a().addOnSuccessListener(new UpdateSuccessListener(this));
    }
}
