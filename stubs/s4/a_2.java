// Stand-in for ayza's (sslcontext-kickstart) SSLFactory.Builder: d holds the trust material, a builds.
package s4;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import nl.altindag.ssl.SSLFactory;

public final class a_2 {
    public final List<X509TrustManager> d = new ArrayList<>();

    public b_2 a() {
        SSLFactory.Builder builder = SSLFactory.builder();
        for (X509TrustManager trustManager : d) {
            builder.withTrustMaterial(trustManager);
        }
        return new b_2(builder.build());
    }
}
