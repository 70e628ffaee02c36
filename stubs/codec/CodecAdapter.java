// Stand-in for media3's MediaCodecAdapter: holds the real adapter.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class CodecAdapter {
    public final MediaCodecAdapter adapter;

    public CodecAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
