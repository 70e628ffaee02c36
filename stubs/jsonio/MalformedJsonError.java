// Stands for Gson's com.google.gson.stream.MalformedJsonException (final, so not extended); the
// real exception is caught as the IOException it is.
package jsonio;

import java.io.IOException;

public class MalformedJsonError extends IOException {
}
