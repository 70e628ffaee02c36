// Stand-in for media3's MimeTypes.getTrackType.
package media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeHelper {
    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
