// Stand-in for the builder's suppliers (kind 3 track selector, kind 2 load control): supplies the given object.
package C0;

import com.google.common.base.Supplier;

public final class s_2 implements Supplier<Object> {
    final Object value;

    public s_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
