// Stand-in for ayza's (sslcontext-kickstart) SSLFactory: a is its SSL material.
package s4;

import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.SSLFactory;

public final class b_2 {
    public final Material a;

    b_2(SSLFactory factory) {
        a = new Material(new z4.a_2(factory.getSslContext()), factory.getTrustManager().orElse(null));
    }

    // SSLMaterial: c the SSL context, d the trust manager.
    public static final class Material {
        public final z4.a_2 c;
        public final X509ExtendedTrustManager d;

        Material(z4.a_2 c, X509ExtendedTrustManager d) {
            this.c = c;
            this.d = d;
        }
    }
}
