// Stand-in for guava's ImmutableList: n copies a collection, s holds one element.
package r3;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public abstract class C_2 {
    public final ImmutableList<Object> list;

    C_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static C_2 n(Collection<?> elements) {
        return new T_2(ImmutableList.copyOf(elements));
    }

    public static T_2 s(Object element) {
        return new T_2(ImmutableList.of(element));
    }

    public Object get(int index) {
        return list.get(index);
    }
}
