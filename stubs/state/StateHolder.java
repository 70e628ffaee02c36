// media3's background-thread state handler under a readable name: the state, its handler and who hears changes.
package state;

import util.LooperHandler;
import util.Receiver;

public final class StateHolder {
    public Object value;
    public LooperHandler handler;
    public Receiver receiver;
}
