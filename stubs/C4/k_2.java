// Stand-in for ayza's (sslcontext-kickstart) UnsafeX509ExtendedTrustManager: a trusts every certificate.
package C4;

import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.UnsafeX509ExtendedTrustManager;

public final class k_2 {
    public static final X509ExtendedTrustManager a = UnsafeX509ExtendedTrustManager.getInstance();
}
