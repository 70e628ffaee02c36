package net.ralmero;

import java.util.Optional;

public abstract class OptionalHelper {

    // The optional's value, or null when it is empty.
    public static Object orNull(Optional optional) {
        // A null optional throws NullPointerException.
        return optional.orElse(null);
    }
}
