// Hands a state holder's new value to its receiver; kind 1 is the state-changed notice.
package util;

import state.StateHolder;

public final class ValueRunnable implements Runnable {
    final StateHolder holder;
    final Object value;
    final int kind;

    public ValueRunnable(StateHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && holder.receiver != null) {
            holder.receiver.accept(value);
        }
    }
}
