// Stands for Gson's com.google.gson.stream.JsonWriter; strictness as the shrunk int (Strictness ordinal + 1).
package jsonio;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public class JsonTokenWriter extends JsonWriter {
    public JsonTokenWriter(Writer out) {
        super(out);
    }

    public void setStrictness(int strictness) {
        setStrictness(Strictness.values()[strictness - 1]);
    }
}
