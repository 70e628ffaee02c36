// Stands for Gson's com.google.gson.Gson (final, so wrapped): hands on to a default Gson.
package json;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import jsonio.JsonTokenWriter;
import typeinfo.TypeCapture;

public final class JsonMapper {
    public final Gson gson = new Gson();
    public final FormattingStyle formattingStyle = FormattingStyle.COMPACT;
    public final boolean htmlSafe = gson.htmlSafe();

    public void toJson(Object src, Type type, JsonTokenWriter writer) throws IOException {
        gson.toJson(src, type, writer);
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(TypeCapture<T> type) {
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.type));
    }
}
