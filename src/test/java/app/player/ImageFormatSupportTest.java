/*
 * Checks how AdConfigCallback.imageFormatSupport rates formats by sample MIME type, reading only
 * the format-support part of the capability flags it returns.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.RendererCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdConfigCallback.imageFormatSupport: the image renderer's format support by MIME type (SDK 35). */
@RunWith(RobolectricTestRunner.class)
public class ImageFormatSupportTest {
    /**
     * getFormatSupport masks the packed capabilities down to one C.FORMAT_* value.
     */
    private static int support(String mimeType) {
        int capabilities = AdConfigCallback.imageFormatSupport(new Format.Builder().setSampleMimeType(mimeType).build());
        return RendererCapabilities.getFormatSupport(capabilities);
    }

    @Test
    public void imageTypesByMime() {
        assertEquals(C.FORMAT_HANDLED, support("image/png"));
        assertEquals(C.FORMAT_HANDLED, support("image/avif"));
        assertEquals(C.FORMAT_HANDLED, support("image/heic"));
        // A gif is still an image type, so it counts as an unsupported subtype, while a video MIME
        // type is an unsupported type.
        assertEquals(C.FORMAT_UNSUPPORTED_SUBTYPE, support("image/gif"));
        assertEquals(C.FORMAT_UNSUPPORTED_TYPE, support("video/avc"));
    }
}
