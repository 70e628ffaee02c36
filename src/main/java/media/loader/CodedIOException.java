/*
 * IOException that carries an integer error code along with its wrapped cause.
 */
package media.loader;

import java.io.IOException;

public final class CodedIOException extends IOException {

  public final int errorCode;

  public CodedIOException(Throwable cause, int errorCode) {
    super(cause);
    this.errorCode = errorCode;
  }
}
