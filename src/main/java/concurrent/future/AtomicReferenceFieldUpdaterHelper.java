/*
 * Implements the AtomicHelper operations for futures and their waiter nodes with field updaters
 * that the caller supplies, one per field: a waiter's thread and next link, and a future's
 * waiters, listeners and value. Plain stores go through lazySet. Each compare-and-set method
 * retries while the field still holds the expected object, so it reports false only once another
 * thread has changed that field. The two get-and-set methods swap in the sentinels
 * Listener.NULL_LISTENER and Waiter.UNSET and return whatever was there before.
 */
package concurrent.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceFieldUpdaterHelper extends AtomicHelper {

  public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
  public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
  public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
  public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

  public AtomicReferenceFieldUpdaterHelper(
      AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
      AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater,
      AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater,
      AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    // lazySet is an ordered store without a full fence, so other threads may see the new thread
    // slightly later than they would after a volatile write.
    threadUpdater.lazySet(waiter, newValue);
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    nextUpdater.lazySet(waiter, newValue);
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
    // The loop repeats only while the field still equals expect. Once it holds any other object
    // the swap has lost, and false is returned.
    do {
      if (waitersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (waitersUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
    do {
      if (listenersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (listenersUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final Listener getAndSetListeners(AbstractFuture future) {
    // Unlike the other helpers, this writes the sentinel even when the field already holds it.
    return listenersUpdater.getAndSet(future, Listener.NULL_LISTENER);
  }

  @Override
  public final Waiter getAndSetWaiters(AbstractFuture future) {
    return waitersUpdater.getAndSet(future, Waiter.UNSET);
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object update) {
    do {
      if (valueUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (valueUpdater.get(future) == expect);
    return false;
  }
}
