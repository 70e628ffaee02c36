/*
 * Collects notification settings and turns them into a platform Notification. build wraps this
 * builder in a NotificationBuilderImpl and lets the optional style write into the impl's platform
 * builder. It then builds and tags the result's extras with the style's template name. setStyle
 * links style and builder both ways, and setLargeIcon stores an IconCompat, shrinking the bitmap
 * first on older releases.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import compat.NotificationBuilderImpl;

import java.util.ArrayList;

public final class NotificationBuilder {

    public final Context context;
    public final ArrayList actions = new ArrayList();
    public final ArrayList wearableActions = new ArrayList();
    public final boolean showWhen = true;
    public final boolean groupSummary;
    public final ArrayList tickerMessages;
    public final ArrayList people = new ArrayList();
    public final Notification notification;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public Bundle extras;
    public IconCompat largeIcon;
    public boolean localOnly = false;
    public int priority;
    public CharSequence contentTitle;
    public String channelId;
    public PlayerControl style;

    /**
     * Starts with the current time as timestamp, audio stream type -1, default priority and
     * groupSummary true.
     */
    public NotificationBuilder(Context context, String channelId) {
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        priority = Notification.PRIORITY_DEFAULT;
        tickerMessages = new ArrayList();
        groupSummary = true;
    }

    /**
     * Caps text at 5120 chars: a 6000-char string yields its first 5120, while shorter strings and
     * null come back unchanged.
     */
    public static CharSequence truncate(String s) {
        return s == null ? s : s.length() > 5120 ? s.subSequence(0, 5120) : s;
    }

    public final Notification build() {
        NotificationBuilderImpl impl = new NotificationBuilderImpl(this);
        NotificationBuilder notificationBuilder = (NotificationBuilder) impl.owner;
        PlayerControl playerControl = notificationBuilder.style;
        if (playerControl != null) {
            playerControl.apply(impl);
        }
        // Below API 24 the extras held by the impl are set on the platform builder before
        // building; from API 24 the builder is built as it stands.
        Notification result = Build.VERSION.SDK_INT >= 26 ? ((Notification.Builder) impl.builder).build() : (Build.VERSION.SDK_INT >= 24 ? ((Notification.Builder) impl.builder).build() : ((Notification.Builder) impl.builder).setExtras((Bundle) impl.extras).build());
        if (playerControl != null) {
            notificationBuilder.style.getClass();
        }
        // The template name is written only when a style is set and the built notification has an
        // extras bundle.
        if (playerControl != null && result.extras != null) {
            result.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", playerControl.getTemplateName());
        }
        return result;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        // Below API 27 a bitmap larger than either limit is scaled by the smaller of the two
        // ratios, keeping its shape and rounding up; for limits of 100 by 100, a 400 by 200 bitmap
        // gets min(0.25, 0.5) = 0.25 and becomes 100 by 50.
        if (Build.VERSION.SDK_INT < 27) {
            Resources resources = context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131165321);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165320);
            if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                // Math.max(1, ...) keeps a zero width or height from dividing by zero.
                double min = Math.min(dimensionPixelSize / ((double) Math.max(1, bitmap.getWidth())), dimensionPixelSize2 / ((double) Math.max(1, bitmap.getHeight())));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
            }
        }
        PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        bitmap.getClass();
        IconCompat icon = IconCompat.createWithBitmap(bitmap);
        this.largeIcon = icon;
    }

    /**
     * Assigning the style, pointing its player at this builder and recursing once makes the second
     * call see style == playerControl and stop; the argument must not be null once a style is set,
     * since its player field is read.
     */
    public final void setStyle(PlayerControl playerControl) {
        if (this.style != playerControl) {
            this.style = playerControl;
            if (playerControl.player != this) {
                playerControl.player = this;
                setStyle(playerControl);
            }
        }
    }
}
