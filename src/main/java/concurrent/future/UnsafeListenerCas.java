/*
 * Static compare-and-swap of a future's listener field at the given offset. It retries while the
 * field still holds the expected listener and returns false once it differs.
 */
package concurrent.future;

import sun.misc.Unsafe;

public abstract class UnsafeListenerCas {
  public static boolean casListener(
      Unsafe unsafe, AbstractFuture future, long offset, Listener expect, Listener update) {
    do {
      if (unsafe.compareAndSwapObject(future, offset, expect, update)) {
        return true;
      }
    } while (unsafe.getObject(future, offset) == expect);
    return false;
  }
}
