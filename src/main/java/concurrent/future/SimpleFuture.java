/*
 * Concrete future that counts as cancelled when its value field c holds a Cancellation.
 */
package concurrent.future;

public final class SimpleFuture extends AbstractFuture {

  @Override
  public final boolean isCancelled() {
    return c instanceof Cancellation;
  }

}
