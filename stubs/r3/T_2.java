// Stand-in for guava's RegularImmutableList: f is the size.
package r3;

import com.google.common.collect.ImmutableList;

public final class T_2 extends C_2 {
    public final int f;

    T_2(ImmutableList<Object> list) {
        super(list);
        f = list.size();
    }
}
