// Stand-in for media3's bandwidth meter HandlerAndListener: a listener, its handler, and whether it is released.
package engine;

import android.os.Handler;

public final class HandlerAndListener {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public HandlerAndListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
