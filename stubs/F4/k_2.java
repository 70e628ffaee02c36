// Stand-in for OkHttp's Callback: k is onResponse, o is onFailure.
package F4;

import java.io.IOException;

public interface k_2 {
    void k(H response) throws IOException;

    void o(IOException e);
}
