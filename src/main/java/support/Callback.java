/*
 * Receives integer-coded events with a serializable payload, and compressed-asset open failures.
 */
package support;

import java.io.Serializable;

public interface Callback {
    void onEvent(int i, Serializable serializable);

    void onCompressedAssetError();
}
