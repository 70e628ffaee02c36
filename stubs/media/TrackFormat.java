// Stand-in for media3's Format as the codec adapter factory reads it: mimeType is the sample MIME type.
package media;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(Format format) {
        mimeType = format.sampleMimeType;
    }
}
