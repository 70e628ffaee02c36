package net.ralmero;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.function.Predicate;

/**
 * Predicates bound to one value: 2 (bound to the key manager) takes a socket connected to an
 * internet address, 3 (bound to a URI) takes a host name equal to the URI's host.
 */
public final class BoundPredicate implements Predicate {
    public final Object bound;
    public final int mode;

    public BoundPredicate(Object bound, int mode) {
        this.bound = bound;
        this.mode = mode;
    }

    @Override public final boolean test(Object value) {
        switch (mode) {
            // Null fails first. A value that is not a Socket still throws ClassCastException.
            case 2: return value != null && ((Socket) value).getRemoteSocketAddress() instanceof InetSocketAddress;
            // Every mode but 2 compares hosts exactly and case-sensitively. A URI without a host
            // throws NullPointerException.
            default: return ((URI) bound).getHost().equals(value);
        }
    }
}
