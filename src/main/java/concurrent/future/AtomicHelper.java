/*
 * Declares the seven atomic operations AbstractFuture performs on its value, listener list and
 * waiter list. Its static setup can then choose among the Unsafe, field-updater and locking
 * implementations without changing the future's code.
 */
package concurrent.future;

/**
 * The atomic operations AbstractFuture needs on its value, listeners and waiters.
 */
public abstract class AtomicHelper {

  public abstract void putThread(Waiter waiter, Thread newValue);

  public abstract void putNext(Waiter waiter, Waiter newValue);

  public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

  public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

  public abstract Listener getAndSetListeners(AbstractFuture future);

  public abstract Waiter getAndSetWaiters(AbstractFuture future);

  public abstract boolean casValue(AbstractFuture future, Object expect, Object update);
}
