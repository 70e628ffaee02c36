// media3's library info under a readable name: its log tag.
package util;

import androidx.media3.common.MediaLibraryInfo;

public final class PlatformInfo {
    public static final String tag = MediaLibraryInfo.TAG;
}
