// guava's ImmutableList under a readable name.
package collections;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class FrozenList extends FrozenSequence {
    FrozenList(ImmutableList<Object> list) {
        super(list);
    }

    public static FrozenList copyOf(Collection<?> items) {
        return new FrozenList(ImmutableList.copyOf(items));
    }
}
