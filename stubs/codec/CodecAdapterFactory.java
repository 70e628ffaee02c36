// Stand-in for media3's MediaCodecAdapter.Factory: the real factory call is handed to createAdapter(UrlEditBinding).
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import binding.UrlEditBinding;

import java.io.IOException;

import media.TrackFormat;

public interface CodecAdapterFactory extends MediaCodecAdapter.Factory {
    CodecAdapter createAdapter(UrlEditBinding configuration) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        UrlEditBinding binding = new UrlEditBinding();
        binding.configuration = configuration;
        binding.format = new TrackFormat(configuration.format);
        return createAdapter(binding).adapter;
    }
}
