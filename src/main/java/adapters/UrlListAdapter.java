/*
 * Binds saved URL entries to rows of the item_url layout in a RecyclerView, with one row per
 * element of items. Each bound row gets two listeners that capture that row's entry. A tap
 * therefore acts on the entry that was shown, not on an adapter position that could later shift.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.app.R;

import java.util.ArrayList;
import java.util.List;

import app.tasks.ItemClickListener;
import app.urls.UrlListFragment;
import models.UrlEntry;

/**
 * Rows of saved URLs: a click opens the player, the edit button opens the fragment's dialog.
 */
public final class UrlListAdapter extends RecyclerView.Adapter<UrlListAdapter.Holder> {
    public final Activity activity;
    public List items;
    public List sourceItems;
    public final UrlListFragment fragment;

    public UrlListAdapter(Activity activity, List<UrlEntry> items, UrlListFragment fragment) {
        this.activity = activity;
        this.items = items;
        // sourceItems is a separate ArrayList built from items at construction. Elements added to
        // or removed from the passed list afterwards do not appear in it.
        this.sourceItems = new ArrayList(items);
        this.fragment = fragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params are resolved against it.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_url, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast expects every element of the raw items list to be a UrlEntry. Any other element
        // type throws ClassCastException while binding.
        UrlEntry entry = (UrlEntry) items.get(position);
        holder.title.setText(entry.title);
        holder.url.setText(entry.url);
        holder.itemView.setOnClickListener(new ItemClickListener(this, 1, entry));
        holder.edit.setOnClickListener(v -> fragment.showUrlDialog(entry));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView url;
        public final View edit;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.item_url_title);
            url = view.findViewById(R.id.item_url_url);
            edit = view.findViewById(R.id.item_url_edit);
        }
    }
}
