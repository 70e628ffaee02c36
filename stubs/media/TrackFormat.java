// Stand-in for media3's Format (i0.o_2) as the codec adapter factory reads it: mimeType is the sample MIME type.
package media;

import androidx.media3.common.Format;

import i0.o_2;

public final class TrackFormat extends o_2 {
    public final String mimeType;

    public TrackFormat(Format format) {
        super(format);
        mimeType = n;
    }
}
