/*
 * Holds the saved-URLs layout's coordinator root, floating button and RecyclerView in public,
 * non-final fields.
 */
package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the saved-URLs layout (UrlListFragment).
 */
public final class UrlListBinding {
    public CoordinatorLayout root;
    public FloatingActionButton floatingButton;
    public RecyclerView recyclerView;

    /**
     * Stores the views it is given as they are, with no lookup or null check of its own.
     */
    public UrlListBinding(CoordinatorLayout root, FloatingActionButton floatingButton, RecyclerView recyclerView) {
        this.root = root;
        this.floatingButton = floatingButton;
        this.recyclerView = recyclerView;
    }
}
