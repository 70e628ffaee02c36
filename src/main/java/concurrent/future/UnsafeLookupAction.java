/*
 * Returns the first static field of Unsafe that holds an Unsafe instance. It throws
 * NoSuchFieldError when no field does.
 */
package concurrent.future;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

/**
 * Finds the Unsafe instance through its static fields.
 */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws Exception {
    for (Field field : sun.misc.Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);
      // get(null) reads a static field; setAccessible above allows reading it even though it is
      // private.
      Object value = field.get(null);
      if (value instanceof sun.misc.Unsafe) {
        return value;
      }
    }
    throw new NoSuchFieldError("the Unsafe");
  }
}
