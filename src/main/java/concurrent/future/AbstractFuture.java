/*
 * Implements a one-shot future whose state sits in three volatile fields changed through
 * ATOMIC_HELPER. set and cancel race for the single change of c from null. The winner calls
 * complete, which wakes every parked waiter and runs the queued listeners. get pushes a waiter
 * node and parks until woken, interrupted or timed out. addListener queues a node while the list
 * is open and otherwise runs the listener at once.
 */
package concurrent.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;

/**
 * A future completed once through the atomic helper: c holds the value, d the listeners and f the
 * waiters, each list ending in its sentinel once the future is done.
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
  /**
   * Off by default, so cancel reuses shared markers. When the property parses as true, each cancel
   * allocates its own CancellationException.
   */
  public static final boolean GENERATE_CANCELLATION_CAUSES =
      Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
  public static final AtomicHelper ATOMIC_HELPER;
  public static final LazyLogHolder LOG = new LazyLogHolder();
  // Stands for a null result, so that c is null only while the future is pending.
  public static final Object NULL = new Object();

  static {
    // Tries the Unsafe helper first, then reflective field updaters, then the locking helper if
    // both fail to construct.
    AtomicHelper helper;
    try {
      helper = new UnsafeAtomicHelper();
    } catch (Throwable unsafeFailure) {
      try {
        helper = new AtomicReferenceFieldUpdaterHelper(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "f"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "d"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "c"));
      } catch (Throwable updaterFailure) {
        helper = new SynchronizedHelper();
      }
    }
    ATOMIC_HELPER = helper;
  }

  public volatile Object c;
  public volatile Listener d;
  public volatile Waiter f;

  public boolean set(V value) {
    // A null value is stored as NULL because null in c means pending. A second set loses the
    // compare-and-set and returns false.
    if (ATOMIC_HELPER.casValue(this, null, value == null ? NULL : value)) {
      complete();
      return true;
    }
    return false;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Object cancellation = GENERATE_CANCELLATION_CAUSES
        ? new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
        : mayInterruptIfRunning ? Cancellation.CANCELLED_INTERRUPTED : Cancellation.CANCELLED;
    // The plain read of c skips the compare-and-set on a finished future. The compare-and-set
    // still settles a race with set.
    if (c == null && ATOMIC_HELPER.casValue(this, null, cancellation)) {
      complete();
      return true;
    }
    return false;
  }

  @Override
  public boolean isDone() {
    return c != null;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    if (c == null) {
      Listener node = new Listener(listener, executor);
      Listener head = d;
      // Seeing the sentinel means complete has already taken the list, so the loop exits and the
      // listener runs directly. A failed compare-and-set rereads the head and retries.
      while (head != Listener.NULL_LISTENER) {
        node.next = head;
        if (ATOMIC_HELPER.casListeners(this, head, node)) {
          return;
        }
        head = d;
      }
    }
    execute(listener, executor);
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    try {
      // The deadline wraps around, yet deadline - now stays positive for centuries.
      return get(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
    } catch (TimeoutException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Waits parked in the waiter list until the value is set or the timeout runs out.
   */
  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    Waiter node = null;
    while (c == null) {
      if (Thread.interrupted()) {
        removeWaiter(node);
        throw new InterruptedException();
      }
      if (node == null) {
        Waiter head = f;
        // UNSET means complete has run and c is set, so the loop stops and the value is read.
        if (head == Waiter.UNSET) {
          break;
        }
        node = new Waiter();
        ATOMIC_HELPER.putNext(node, head);
        if (!ATOMIC_HELPER.casWaiters(this, head, node)) {
          // When another thread changes the head first, the node is dropped and the next pass
          // links a fresh one.
          node = null;
        }
        continue;
      }
      long remaining = deadline - System.nanoTime();
      if (remaining <= 0) {
        removeWaiter(node);
        throw new TimeoutException("Waited " + timeout + " " + unit);
      }
      // A park can return early, so each pass rechecks c, the interrupt flag and the deadline.
      LockSupport.parkNanos(this, remaining);
    }
    return getDoneValue(c);
  }

  private V getDoneValue(Object value) throws ExecutionException {
    // A stored Cancellation becomes CancellationException and a Failure becomes
    // ExecutionException. Any other object is the value, with NULL turned back into null.
    if (value instanceof Cancellation) {
      CancellationException e = new CancellationException("Task was cancelled.");
      e.initCause(((Cancellation) value).cause);
      throw e;
    }
    if (value instanceof Failure) {
      throw new ExecutionException(((Failure) value).exception);
    }
    return value == NULL ? null : (V) value;
  }

  // Drops the waiter's thread, then unlinks every waiter without one.
  private void removeWaiter(Waiter node) {
    if (node == null) {
      return;
    }
    // A waiter with no thread counts as dead; the scan below unlinks it, and complete skips it.
    node.a = null;
    restart:
    while (true) {
      Waiter pred = null;
      Waiter curr = f;
      if (curr == Waiter.UNSET) {
        return;
      }
      while (curr != null) {
        Waiter succ = curr.b;
        if (curr.a != null) {
          pred = curr;
        } else if (pred != null) {
          pred.b = succ;
          // A predecessor that died meanwhile may hold a stale link, so the scan restarts from the
          // head.
          if (pred.a == null) {
            continue restart;
          }
        } else if (!ATOMIC_HELPER.casWaiters(this, curr, succ)) {
          continue restart;
        }
        curr = succ;
      }
      return;
    }
  }

  // Wakes the waiters, then runs the listeners in the order they were added.
  private void complete() {
    for (Waiter w = ATOMIC_HELPER.getAndSetWaiters(this); w != null; w = w.b) {
      Thread thread = w.a;
      if (thread != null) {
        w.a = null;
        LockSupport.unpark(thread);
      }
    }
    Listener head = ATOMIC_HELPER.getAndSetListeners(this);
    Listener reversed = null;
    // Listeners are pushed at the head, so the list runs newest first; reversing restores
    // insertion order. Example: A, B, C added are held as C, B, A and run as A, B, C.
    while (head != null && head != Listener.NULL_LISTENER) {
      Listener next = head.next;
      head.next = reversed;
      reversed = head;
      head = next;
    }
    for (; reversed != null; reversed = reversed.next) {
      execute(reversed.task, reversed.executor);
    }
  }

  private static void execute(Runnable task, Executor executor) {
    try {
      executor.execute(task);
    } catch (RuntimeException e) {
      LOG.getLogger().log(Level.SEVERE,
          "RuntimeException while executing runnable " + task + " with executor " + executor, e);
    }
  }
}
