// Stands for Gson's com.google.gson.JsonSyntaxException (final, so its base JsonParseException).
package json;

import com.google.gson.JsonParseException;

public class JsonParseError extends JsonParseException {
    public JsonParseError(String message) {
        super(message);
    }

    public JsonParseError(Throwable cause) {
        super(cause);
    }
}
