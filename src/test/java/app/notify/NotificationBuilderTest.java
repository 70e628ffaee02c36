/*
 * Builds a notification under Robolectric with a title, text, an 8x8 bitmap icon and a big-text
 * style. It then checks that build carried each of these into the platform notification.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * NotificationBuilder with a BigTextStyle builds a platform Notification through NotificationBuilderImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    @Test
    public void buildsBigTextNotification() {
        NotificationBuilder builder = new NotificationBuilder(RuntimeEnvironment.getApplication(), "playback");
        builder.contentTitle = "Title";
        builder.contentText = "Text";
        builder.setLargeIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        BigTextStyle style = new BigTextStyle();
        style.bigText = "Long text";
        builder.setStyle(style);

        Notification notification = builder.build();
        Bundle extras = notification.extras;
        // The channel id given to the builder's constructor must come through on the built
        // notification.
        assertEquals("playback", notification.getChannelId());
        assertEquals("Title", extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Long text", extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // Two template names are checked. One is the platform BigTextStyle class, the other the
        // androidx compat name under its own key, so the style must reach both layers.
        assertEquals("android.app.Notification$BigTextStyle", extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("androidx.core.app.NotificationCompat$BigTextStyle",
                extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));
        // A non-null large icon shows that the bitmap passed to setLargeIcon was carried through
        // to the build.
        assertNotNull(notification.getLargeIcon());
    }
}
