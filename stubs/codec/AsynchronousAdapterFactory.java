// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory with its callback and queueing thread
// suppliers: hands on to the real one through DefaultMediaCodecAdapterFactory.
package codec;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public final class AsynchronousAdapterFactory implements MediaCodecAdapter.Factory {
    final CodecThreadSupplier callbackThreadSupplier;
    final CodecThreadSupplier queueingThreadSupplier;

    public AsynchronousAdapterFactory(CodecThreadSupplier callbackThreadSupplier, CodecThreadSupplier queueingThreadSupplier) {
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        // Builds through DefaultMediaCodecAdapterFactory with asynchronous mode forced, whereas
        // media3's factory constructs the asynchronous adapter directly.
        return new DefaultMediaCodecAdapterFactory(null, callbackThreadSupplier, queueingThreadSupplier)
                .forceEnableAsynchronous().createAdapter(configuration);
    }
}
