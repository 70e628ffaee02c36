package testing;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Robolectric has no decoders: this registers an H.264 one, so the sample's video track counts as
 * playable and enters the quality list. media3 caches the decoders it found for the whole run, so the
 * cache is cleared here; tests that add the decoder clear it again when done.
 */
public final class Codecs {
    /**
     * The same name registers the codec list entry and the ShadowMediaCodec decoder, so the two
     * must match.
     */
    public static final String AVC = "test.avc";

    public static void addAvcDecoder() {
        CodecProfileLevel baseline = new CodecProfileLevel();
        baseline.profile = CodecProfileLevel.AVCProfileBaseline;
        baseline.level = CodecProfileLevel.AVCLevel31;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(AVC).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 640, 480))
                        .setProfileLevels(new CodecProfileLevel[] {baseline})
                        .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build()).build());
        // Input and output buffers are 1 << 16 = 65536 bytes, and output is an unchanged copy of
        // input.
        ShadowMediaCodec.addDecoder(AVC, new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
        // This must run after addCodec, or media3 would keep a cached decoder list without this
        // codec.
        MediaCodecUtil.clearDecoderInfoCache();
    }
}
