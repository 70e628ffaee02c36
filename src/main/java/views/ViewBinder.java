package views;

import android.view.View;

public final class ViewBinder {
    /**
     * The child with the given id, or null when the view holds none.
     */
    public static <T extends View> T findChildView(int id, View view) {
        // The view itself is returned when it has the id, not only a descendant.
        return view.findViewById(id);
    }
}
