// media3's ListenerSet.Event under a readable name: what is done to each listener.
package util;

public interface ListenerAction {
    void invoke(Object listener);
}
