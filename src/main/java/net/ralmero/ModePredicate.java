package net.ralmero;

import java.util.function.Predicate;

import javax.net.ssl.SSLSocket;

/**
 * The key manager's filters, picked by mode: 10 takes a non-empty certificate chain, 11 an
 * SSLSocket, and the others (9, 12, 13, 14) any non-null value.
 */
public final class ModePredicate implements Predicate {
    public final int mode;

    public ModePredicate(int mode) {
        this.mode = mode;
    }

    @Override public final boolean test(Object value) {
        switch (mode) {
            // Null and empty arrays fail. A non-array value throws ClassCastException.
            case 10: return value != null && ((Object[]) value).length > 0;
            // instanceof is false for null.
            case 11: return value instanceof SSLSocket;
            // Every other mode, not just the four listed, is a null check.
            default: return value != null;
        }
    }
}
