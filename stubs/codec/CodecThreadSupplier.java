// Stand-in for media3's asynchronous adapter thread suppliers: kind 0 the callback thread, 1 the queueing thread.
package codec;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class CodecThreadSupplier implements Supplier<HandlerThread> {
    final int trackType;
    final int kind;

    public CodecThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        return new HandlerThread((kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:")
                + trackType);
    }
}
