// media3's ListenerSet holder under a readable name: a listener with its pending event flags.
package util;

import java.util.HashSet;
import java.util.Set;

public final class ListenerEntry {
    public Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean pending;
    public boolean released;
}
