package base;

/**
 * The activity base under the name PolicyActivity and MainActivity use.
 */
public class HostActivity extends compat.HostActivity {
}
