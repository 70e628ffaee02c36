package u4;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Takes an alias entry with a URI on the given port (mode 1, the only one used).
 */
public final class ValueMatcher implements Predicate {
    public final int value;
    public final int mode;

    public ValueMatcher(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override public final boolean test(Object entry) {
        return ((List<URI>) ((Map.Entry) entry).getValue()).stream().anyMatch(uri -> uri.getPort() == value);
    }
}
