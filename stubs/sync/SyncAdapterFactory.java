// Stand-in for media3's SynchronousMediaCodecAdapter.Factory.
package sync;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import binding.UrlEditBinding;

import codec.CodecAdapter;

import java.io.IOException;

public final class SyncAdapterFactory extends SynchronousMediaCodecAdapter.Factory {
    public SyncAdapterFactory(int kind) {
    }

    public CodecAdapter createAdapter(UrlEditBinding configuration) throws IOException {
        return new CodecAdapter(createAdapter(configuration.configuration));
    }
}
