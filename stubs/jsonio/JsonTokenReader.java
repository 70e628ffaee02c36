// Stands for Gson's com.google.gson.stream.JsonReader; strictness as the shrunk int (Strictness ordinal + 1).
package jsonio;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader in) {
        super(in);
    }

    public void setStrictness(int strictness) {
        setStrictness(Strictness.values()[strictness - 1]);
    }
}
