/*
 * Implements the AtomicHelper operations with plain field access guarded by the future's own
 * monitor. Each compare or swap on the future's fields c, d and f is therefore atomic among
 * callers that take that same lock. The waiter setters write Waiter's volatile fields a and b
 * directly, without locking. The get-and-set methods install Listener.NULL_LISTENER or
 * Waiter.UNSET and return the previous value, skipping the write when the sentinel is already
 * there.
 */
package concurrent.future;

// In AbstractFuture, c holds the value, d the listeners and f the waiters.
public final class SynchronizedHelper extends AtomicHelper {
  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    waiter.a = newValue;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    waiter.b = newValue;
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
    // The lock is the future object itself, so any other code that synchronizes on the same future
    // contends with these swaps.
    synchronized (future) {
      if (future.f == expect) {
        future.f = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
    synchronized (future) {
      if (future.d == expect) {
        future.d = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final Listener getAndSetListeners(AbstractFuture future) {
    Listener newValue = Listener.NULL_LISTENER;
    synchronized (future) {
      Listener old = future.d;
      if (old != newValue) {
        future.d = newValue;
      }
      return old;
    }
  }

  @Override
  public final Waiter getAndSetWaiters(AbstractFuture future) {
    Waiter newValue = Waiter.UNSET;
    synchronized (future) {
      Waiter old = future.f;
      if (old != newValue) {
        future.f = newValue;
      }
      return old;
    }
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object update) {
    synchronized (future) {
      if (future.c == expect) {
        future.c = update;
        return true;
      }
      return false;
    }
  }
}
