package compat;

/**
 * The activity base under the name ItemClickListener uses.
 */
public class HostActivity extends activity.HostActivity {
}
