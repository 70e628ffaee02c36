package concurrent.future;

public final class Waiter {
  /**
   * Sentinel built without recording any thread.
   */
  public static final Waiter UNSET = new Waiter(/* unused */ 0);

  // Field names are looked up reflectively by UnsafeAtomicHelper.
  public volatile Thread a;
  public volatile Waiter b;

  public Waiter() {
    // Records the constructing thread through the shared atomic helper.
    AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
  }

  public Waiter(int unused) {}
}
