/*
 * Gives the builder's platform Notification.Builder a big-text style, with a null expanded title
 * and bigText as its body. Constructing the platform style with that builder attaches it, so
 * nothing is kept. Seeking is unsupported.
 */
package app.notify;

import android.app.Notification;

import compat.NotificationBuilderImpl;

public final class BigTextStyle extends PlayerControl {

    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderImpl impl) {
        new Notification.BigTextStyle((Notification.Builder) impl.builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    // A text style drives no playback.
    @Override
    public final void seekToWindow(long positionMs, int windowIndex, boolean isRepeatingCurrentItem) {
        throw new UnsupportedOperationException();
    }
}
