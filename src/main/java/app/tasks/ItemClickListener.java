/*
 * Acts as a View click listener with two actions chosen by kind. Kind 0 forwards the click to
 * y7.a, and any other kind opens PlayerActivity for a URL entry from the list adapter.
 */
package app.tasks;

import android.content.Intent;
import android.view.View;

import com.melvitix.app.activities.PlayerActivity;
import com.inmobi.media.X6;
import com.inmobi.media.y7;

import activity.HostActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                y7.a((y7) this.first, (X6) this.second, view);
                return;
            default:
                adapters.UrlListAdapter urlListAdapter = (adapters.UrlListAdapter) this.first;
                // The adapter's activity must be a HostActivity, or this cast throws
                // ClassCastException.
                HostActivity hostActivity = (HostActivity) urlListAdapter.activity;
                Intent intent = new Intent(hostActivity, PlayerActivity.class);
                models.UrlEntry urlEntry = (models.UrlEntry) this.second;
                // The entry's url, title and userAgent travel as extras under those same key
                // names; null values are passed along as they are.
                intent.putExtra("url", urlEntry.url);
                intent.putExtra("title", urlEntry.title);
                intent.putExtra("userAgent", urlEntry.userAgent);
                hostActivity.startActivity(intent);
                return;
        }
    }
}
