// Makes an asynchronous Handler (API 28 and later).
package support;

import android.os.Handler;
import android.os.Looper;

final class Handlers {
    static Handler create(Looper looper) {
        // Its messages are asynchronous, so synchronization barriers do not hold them back.
        return Handler.createAsync(looper);
    }
}
