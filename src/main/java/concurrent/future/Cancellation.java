/*
 * Marks a future as cancelled and can carry a cause. Two shared instances, one with and one
 * without interruption, are built at class load unless AbstractFuture.GENERATE_CANCELLATION_CAUSES
 * is set, in which case both stay null.
 */
package concurrent.future;

public final class Cancellation {
  public final RuntimeException cause;

  // The interrupted flag is accepted but not kept.
  public Cancellation(boolean wasInterrupted, RuntimeException cause) {
    this.cause = cause;
  }

  public static Cancellation CANCELLED;
  public static Cancellation CANCELLED_INTERRUPTED;

  static {
    if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
      CANCELLED_INTERRUPTED = null;
      CANCELLED = null;
    } else {
      CANCELLED = new Cancellation(false, null);
      CANCELLED_INTERRUPTED = new Cancellation(true, null);
    }
  }
}
