// Stand-in for media3's MimeTypes: m is isImage, p normalizeMimeType.
package i0;

import androidx.media3.common.MimeTypes;

public final class G_2 {
    public static boolean m(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }

    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
