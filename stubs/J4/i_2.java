// Stand-in for OkHttp's RealCall: f enqueues the request and reports to the callback.
package J4;

import java.io.IOException;

import F4.B_2;
import F4.E_2;
import F4.H;
import F4.k_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class i_2 {
    private final Call call;

    public i_2(B_2 client, E_2 request) {
        this.call = client.newCall(request.request);
    }

    public void f(final k_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.o(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.k(new H(response));
            }
        });
    }
}
