// guava's immutable collection under a readable name: a read-only list over a real ImmutableList.
package collections;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public class FrozenSequence extends AbstractList<Object> {
    final ImmutableList<Object> list;

    FrozenSequence(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
