/*
 * Wraps the two collection types in spliterators declaring IMMUTABLE, NONNULL and ORDERED;
 * Spliterators.spliterator also adds SIZED and SUBSIZED, taking the size from the collection.
 */
package support;

import com.google.android.gms.internal.common.zzac;
import com.google.android.gms.internal.consent_sdk.zzda;

import java.util.Spliterator;
import java.util.Spliterators;

public abstract class SpliteratorHelper {

    public static Spliterator toSpliterator(final zzac collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE |
                Spliterator.NONNULL |
                Spliterator.ORDERED);
    }

    public static Spliterator toConsentSpliterator(final zzda collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE |
                Spliterator.NONNULL |
                Spliterator.ORDERED);
    }

}
