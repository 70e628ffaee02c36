// A consumer of one value.
package util;

public interface Receiver {
    void accept(Object value);
}
