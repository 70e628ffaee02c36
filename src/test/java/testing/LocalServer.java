/*
 * Starts a MockWebServer on port 8080 whose dispatcher routes each request by path. Config
 * requests get the given body. Any other path /x is served from the classpath resource /media/x,
 * or gets a 404 when that resource is absent.
 */
package testing;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * This machine's stand-in for the app's servers: on localhost:8080, where R.string.config points, it
 * serves myconfig.json (or an HTTP 500 when config is null) and the small media in test resources.
 */
public final class LocalServer {
    public static final String BASE = "http://localhost:8080/";

    /**
     * Puts provider into ad_provider as given, with both interstitial ids fixed.
     */
    public static String config(String provider) {
        return "{\"ads_config\":{\"ad_provider\":\"" + provider
                + "\",\"admob_interstitial_id\":\"admob-id\",\"applovin_interstitial_id\":\"max-id\"}}";
    }

    public static MockWebServer start(final String config) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // startsWith, not equals, so a query such as /myconfig.json?v=2 still gets the
                // config.
                if (path.startsWith("/myconfig.json")) {
                    return config == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(config);
                }
                // The stream is closed after its bytes are copied into the Buffer, and a read
                // failure answers 500.
                try (InputStream in = LocalServer.class.getResourceAsStream("/media" + path)) {
                    if (in == null) return new MockResponse().setResponseCode(404);
                    return new MockResponse().setBody(new Buffer().readFrom(in));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        // Binding throws an IOException while another server still holds port 8080.
        server.start(8080);
        return server;
    }
}
