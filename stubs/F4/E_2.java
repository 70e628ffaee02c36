// Stand-in for OkHttp's Request.
package F4;

import okhttp3.Request;

public final class E_2 {
    public final Request request;

    public E_2(Request request) {
        this.request = request;
    }
}
