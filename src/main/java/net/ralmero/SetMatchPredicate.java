/*
 * Predicate over aliasMap entries and their URIs. Mode 0 accepts an entry whose list value holds
 * any element passing mode 1. Mode 1 accepts a URI when some value in the set satisfies
 * BoundPredicate(uri, 3).
 */
package net.ralmero;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class SetMatchPredicate implements Predicate {
    public final Set values;
    public final int mode;

    public SetMatchPredicate(int mode, Set values) {
        this.mode = mode;
        this.values = values;
    }

    @Override public final boolean test(Object candidate) {
        Set values = this.values;
        switch (mode) {
            case 0: return ((List) ((Map.Entry) candidate).getValue())
                                .stream()
                                .anyMatch(new SetMatchPredicate(1, values));
            default: return values.stream().anyMatch(new BoundPredicate(((URI) candidate), 3));
        }
    }
}
