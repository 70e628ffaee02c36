/*
 * Wraps the throwable a future failed with. The constructor rejects null with the
 * NullPointerException thrown by Objects.requireNonNull.
 */
package concurrent.future;

import com.google.android.gms.internal.ads.h8;

import java.util.Objects;

public final class Failure {
  static {
    new Failure(
        new h8(
            "Failure occurred while trying to finish a future.", 4));
  }

  public final Throwable exception;

  public Failure(Throwable exception) {
    this.exception = Objects.requireNonNull(exception);
  }
}
