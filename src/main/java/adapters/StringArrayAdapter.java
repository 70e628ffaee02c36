/*
 * Wraps a string array for a spinner using the platform's stock layouts.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over a string array.
 */
public final class StringArrayAdapter extends ArrayAdapter<String> {
    public StringArrayAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        // The closed spinner uses the simple item row, and the open list uses the dropdown row.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
