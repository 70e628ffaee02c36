// Stand-in for OkHttp's OkHttpClient.Builder: the settings B_2 builds its client from.
package F4;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class A_2 {
    // followRedirects, followSslRedirects
    public boolean h = true;
    public boolean i = true;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public CertificateChainCleaner u;
}
