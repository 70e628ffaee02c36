// guava's ImmutableList.Builder under a readable name.
package collections;

import com.google.common.collect.ImmutableList;

public final class FrozenListBuilder {
    final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public FrozenList build() {
        return new FrozenList(builder.build());
    }
}
