// Stand-in for OkHttp's Response: f is the status code, i the body, close() releases it.
package F4;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class H implements Closeable {
    public final int f;
    public final Body i;
    private final Response response;

    public H(Response response) {
        this.response = response;
        this.f = response.code();
        this.i = new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    // ResponseBody: b() the content type, c() the source.
    public static final class Body {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public ContentType b() {
            MediaType type = body.contentType();
            return type == null ? null : new ContentType(type);
        }

        public Source c() {
            return new Source(body.source());
        }
    }

    // MediaType: b holds parameter names and values in pairs (the charset, the one the code reads).
    public static final class ContentType {
        public final String[] b;

        ContentType(MediaType type) {
            String charset = type.parameter("charset");
            b = charset == null ? new String[0] : new String[] {"charset", charset};
        }
    }

    // Okio's BufferedSource: o reads the rest as a string.
    public static final class Source implements Closeable {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public String o(Charset charset) throws IOException {
            return source.readString(charset);
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }
}
