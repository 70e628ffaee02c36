package binding;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * View binding of the open-stream layout (UrlEditFragment).
 */
public final class UrlEditBinding {
    public Object root;
    public Object primaryInput;
    public Object primaryInputLayout;
    public Object actionButton;
    public Object secondaryInput;
    public Object spinner;
    // As media3's MediaCodecAdapter.Configuration for the codec adapter factories: the real one and its format.
    public MediaCodecAdapter.Configuration configuration;
    public Object format;
}
