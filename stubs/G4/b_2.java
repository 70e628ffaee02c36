// Stand-in for OkHttp's internal Util: q reads a byte order mark and gives the charset it names.
package G4;

import java.io.IOException;
import java.nio.charset.Charset;

import F4.H;
import okhttp3.internal.Util;

public final class b_2 {
    public static Charset q(H.Source source, Charset charset) throws IOException {
        return Util.readBomAsCharset(source.source, charset);
    }
}
