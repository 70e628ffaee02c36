package net.ralmero;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Matches against one string: 1 takes an alias entry with a URI on that host, 3 takes a value
 * equal to it.
 */
public final class StringMatcher implements Predicate {
    public final String text;
    public final int mode;

    public StringMatcher(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override public final boolean test(Object value) {
        switch (mode) {
            // This is an exact, case-sensitive match. A URI without a host throws
            // NullPointerException.
            case 1: return ((List<URI>) ((Map.Entry) value).getValue()).stream().anyMatch(uri -> uri.getHost().equals(text));
            // Every mode but 1 is plain equality, and a null value gives false.
            default: return text.equals(value);
        }
    }
}
