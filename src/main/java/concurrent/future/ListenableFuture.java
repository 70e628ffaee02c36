/*
 * A Future that also accepts callbacks, each to be run on a given executor.
 */
package concurrent.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

  void addListener(Runnable listener, Executor executor);
}
