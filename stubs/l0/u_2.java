// Stand-in for media3's HandlerWrapper: a is the Handler, a(what, obj) a message, c posts.
package l0;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    public final Handler a;

    public u_2(Handler handler) {
        a = handler;
    }

    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public static final class Message {
        final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        // Sends to the target; on the target's own thread it is handled at once.
        public void b() {
            if (Looper.myLooper() == message.getTarget().getLooper()) {
                message.getTarget().dispatchMessage(message);
            } else {
                message.sendToTarget();
            }
        }
    }
}
