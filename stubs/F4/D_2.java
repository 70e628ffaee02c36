// Stand-in for OkHttp's Request.Builder.
package F4;

import okhttp3.Request;

public final class D_2 {
    private final Request.Builder builder = new Request.Builder();

    public D_2 h(String url) {
        builder.url(url);
        return this;
    }

    public E_2 c() {
        return new E_2(builder.build());
    }
}
