// A mutable holder of one value.
package common;

public final class ValueHolder {
    public Object value;
}
