// Stand-in for media3's bandwidth meter HandlerAndListener: a the handler, b the listener, c released.
package G0;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public c_2(Handler a, Object b) {
        this.a = a;
        this.b = b;
    }
}
