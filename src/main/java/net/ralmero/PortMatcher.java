package net.ralmero;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Takes an alias entry with a URI on the given port (mode 1, the only one used).
 */
public final class PortMatcher implements Predicate {
    public final int port;
    public final int mode;

    public PortMatcher(int port, int mode) {
        this.port = port;
        this.mode = mode;
    }

    @Override public final boolean test(Object entry) {
        // An empty list never matches. A URI without an explicit port reports -1.
        return ((List<URI>) ((Map.Entry) entry).getValue()).stream().anyMatch(uri -> uri.getPort() == port);
    }
}
