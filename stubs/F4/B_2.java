// Stand-in for OkHttp's OkHttpClient, built from the settings in A_2.
package F4;

import okhttp3.OkHttpClient;

public final class B_2 extends OkHttpClient {
    public B_2(A_2 settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(A_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(settings.h)
                .followSslRedirects(settings.i);
        // OkHttp derives the certificate chain cleaner (u) from the trust manager itself.
        if (settings.o != null) {
            builder.sslSocketFactory(settings.o, settings.p);
        }
        return builder;
    }
}
