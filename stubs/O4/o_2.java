// Stand-in for OkHttp's Platform: a is the current platform, b builds a certificate chain cleaner.
package O4;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class o_2 {
    public static final o_2 a = new o_2();

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
