// Stand-in for media3's MediaLibraryInfo version number.
package q0;

import androidx.media3.common.MediaLibraryInfo;

public final class VersionInfo {
    public static int version() {
        return MediaLibraryInfo.VERSION_INT;
    }
}
