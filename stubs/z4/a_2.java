// Stand-in for ayza's (sslcontext-kickstart) FenixSSLContext, the SSL context an SSLFactory builds.
package z4;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class a_2 {
    private final SSLContext context;

    public a_2(SSLContext context) {
        this.context = context;
    }

    public SSLSocketFactory getSocketFactory() {
        return context.getSocketFactory();
    }
}
