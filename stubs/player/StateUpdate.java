// An update applied to a state value.
package player;

public interface StateUpdate {
    Object apply(Object value);
}
