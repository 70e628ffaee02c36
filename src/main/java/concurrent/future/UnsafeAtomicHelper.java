/*
 * Implements the AtomicHelper operations through sun.misc.Unsafe, using raw field offsets computed
 * once in a static initializer. The offsets cover AbstractFuture's fields f, d and c, which the
 * waiter, listener and value operations address, and Waiter's fields a and b. Compare-and-set work
 * goes to the static Unsafe*Cas helpers. The two get-and-set methods are read-then-CAS loops built
 * on casListeners and casWaiters.
 */
package concurrent.future;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
  public static final sun.misc.Unsafe UNSAFE;
  public static final long WAITERS_OFFSET;
  public static final long LISTENERS_OFFSET;
  public static final long VALUE_OFFSET;
  public static final long WAITER_THREAD_OFFSET;
  public static final long WAITER_NEXT_OFFSET;

  static {
    sun.misc.Unsafe unsafe;
    try {
      // getUnsafe throws SecurityException when the calling class was not loaded by the boot class
      // loader. In that case the instance is fetched through UnsafeLookupAction inside a
      // privileged block instead.
      unsafe = sun.misc.Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (sun.misc.Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      // Fields are looked up by name string, so renaming any of them makes class initialization
      // fail with a RuntimeException that wraps NoSuchFieldException.
      WAITERS_OFFSET = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("f"));
      LISTENERS_OFFSET = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("d"));
      VALUE_OFFSET = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("c"));
      WAITER_THREAD_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      WAITER_NEXT_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    UNSAFE.putObject(waiter, WAITER_THREAD_OFFSET, newValue);
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    UNSAFE.putObject(waiter, WAITER_NEXT_OFFSET, newValue);
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
    return UnsafeWaiterCas.casWaiter(UNSAFE, future, WAITERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
    return UnsafeListenerCas.casListener(UNSAFE, future, LISTENERS_OFFSET, expect, update);
  }

  @Override
  public final Listener getAndSetListeners(AbstractFuture future) {
    Listener newValue = Listener.NULL_LISTENER;
    Listener n;
    do {
      n = future.d;
      // Returns at once if the sentinel is already installed. Otherwise the loop rereads the field
      // and retries until a CAS from the freshly read value succeeds, then returns that value.
      if (newValue == n) {
        return n;
      }
    } while (!casListeners(future, n, newValue));
    return n;
  }

  @Override
  public final Waiter getAndSetWaiters(AbstractFuture future) {
    Waiter newValue = Waiter.UNSET;
    Waiter w;
    do {
      w = future.f;
      if (newValue == w) {
        return w;
      }
    } while (!casWaiters(future, w, newValue));
    return w;
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object update) {
    return UnsafeValueCas.casValue(UNSAFE, future, VALUE_OFFSET, expect, update);
  }
}
