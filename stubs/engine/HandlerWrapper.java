// Stand-in for media3's HandlerWrapper over a Handler.
package engine;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public Message obtainMessage(int what, Object obj) {
        return new Message(handler.obtainMessage(what, obj));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public static final class Message {
        final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        // Sends to the target; on the target's own thread it is handled at once.
        public void sendToTarget() {
            // Unlike media3's, which always queues the message, even from its own thread.
            if (Looper.myLooper() == message.getTarget().getLooper()) {
                message.getTarget().dispatchMessage(message);
            } else {
                message.sendToTarget();
            }
        }
    }
}
