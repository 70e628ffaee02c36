// emoji2's background loader callback under the name the code uses: reports on and then shuts the executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

public final class k_2 implements LoadCallback {
    final LoadCallback callback;
    final ThreadPoolExecutor executor;

    public k_2(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
