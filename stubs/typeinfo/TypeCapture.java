// Stands for Gson's com.google.gson.reflect.TypeToken (which takes only direct subclasses, so this
// captures the type itself and JsonMapper hands it on through TypeToken.get).
package typeinfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeCapture(Type type) {
        this.type = type;
    }
}
