/*
 * Lists the stored URL entries in a RecyclerView and opens a dialog to add or edit one.
 * onCreateView binds the floating button and recycler view, failing with the missing view's
 * resource name otherwise; onViewCreated loads entries from UrlStore into a UrlListAdapter that
 * also receives this fragment. showUrlDialog builds the dialog and hands its fields to
 * DialogShowListener, whose SaveClickListener saves through UrlStore and then refreshes this
 * fragment's adapter, so onViewCreated must have run before a save.
 */
package app.urls;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melvitix.app.R;

import app.player.DialogButtonListener;
import app.tasks.ClickDispatcher;
import views.ViewBinder;
import adapters.UrlListAdapter;
import databinding.UrlListBinding;
import models.UrlEntry;
import com.melvitix.app.helpers.UrlStore;

public class UrlListFragment extends Fragment {
    public UrlListBinding binding;
    /**
     * Created in onViewCreated; SaveClickListener replaces its sourceItems and refills its items
     * after each save.
     */
    public UrlListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_url_list, container, false);
        // id reported in the exception when a required child view is missing
        int missingId = R.id.fab_add_url;
        FloatingActionButton floatingButton = ViewBinder.findChildView(R.id.fab_add_url, view);
        if (floatingButton != null) {
            missingId = R.id.recycler_urls;
            RecyclerView recyclerView = ViewBinder.findChildView(R.id.recycler_urls, view);
            if (recyclerView != null) {
                CoordinatorLayout root = (CoordinatorLayout) view;
                this.binding = new UrlListBinding(root, floatingButton, recyclerView);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Entries are read from UrlStore here, and later saves are pushed into the adapter by
        // SaveClickListener.
        adapter = new UrlListAdapter(this.getActivity(), UrlStore.loadUrls(this.getActivity()), this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        binding.floatingButton.setOnClickListener(new ClickDispatcher(this, 9));
    }
    
    /**
     * A null entry means adding a new URL; a non-null entry prefills the fields and is updated in
     * storage by id when saved.
     */
    public final void showUrlDialog(UrlEntry entry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        String dialogTitle;
        if (entry == null) {
            dialogTitle = "Add URL";
        } else {
            dialogTitle = "Edit URL";
        }

        builder.setTitle(dialogTitle);
        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_url, null);
        builder.setView(view);
        TextInputEditText editTextUrl = view.findViewById(R.id.dialog_url_url);
        TextInputEditText editTextTitle = view.findViewById(R.id.dialog_url_title);
        TextInputEditText editTextName = view.findViewById(R.id.dialog_url_user_agent);
        if (entry != null) {
            editTextUrl.setText(entry.url);
            editTextTitle.setText(entry.title);
            // A user agent equal to the default string is shown as an empty field;
            // SaveClickListener turns a blank field back into that default, so stored default,
            // shown empty, saves as default again.
            if (entry.userAgent.equals(this.getString(R.string.default_user_agent))) {
                editTextName.setText("");
            } else {
                editTextName.setText(entry.userAgent);
            }
        }

        builder.setNegativeButton("Cancel", new DialogButtonListener(2));
        String saveText;
        if (entry == null) {
            saveText = "Add";
        } else {
            saveText = "Save";
        }

        // No listener here; DialogShowListener installs SaveClickListener on this button once
        // shown, so failed validation does not close the dialog.
        builder.setPositiveButton(saveText, null);
        AlertDialog dialog = builder.create();
        // Set before show() so the listener runs on the dialog's first display.
        dialog.setOnShowListener(new DialogShowListener(dialog, editTextUrl, editTextTitle, editTextName, this, entry));
        dialog.show();
    }

}
