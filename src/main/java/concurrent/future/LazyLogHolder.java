/*
 * Creates the Logger named after AbstractFuture on first request, using double-checked locking on
 * a volatile field so later calls skip the lock.
 */
package concurrent.future;

import java.util.logging.Logger;

public final class LazyLogHolder {
  public volatile Logger logger;

  public final Object lock = new Object();
  public final String loggerName = AbstractFuture.class.getName();

  public LazyLogHolder() {
  }

  public final Logger getLogger() {
    Logger l = logger;
    if (l != null) {
      return l;
    }
    synchronized (lock) {
      l = logger;
      if (l == null) {
        l = logger = Logger.getLogger(loggerName);
      }
    }
    return l;
  }
}
