// Stand-in for media3's Util.getTrackTypeString.
package util;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
