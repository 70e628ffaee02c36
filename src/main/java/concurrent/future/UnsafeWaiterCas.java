/*
 * The same retrying compare-and-swap as the value helper, typed for a future's waiter field.
 */
package concurrent.future;

import sun.misc.Unsafe;

public abstract class UnsafeWaiterCas {
  public static boolean casWaiter(
      Unsafe unsafe, AbstractFuture future, long offset, Waiter expect, Waiter update) {
    do {
      if (unsafe.compareAndSwapObject(future, offset, expect, update)) {
        return true;
      }
    } while (unsafe.getObject(future, offset) == expect);
    return false;
  }
}
