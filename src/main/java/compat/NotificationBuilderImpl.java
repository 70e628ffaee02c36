/*
 * Copies a NotificationBuilder's fields into a platform Notification.Builder once, at
 * construction. Changes made to the owner afterwards are not picked up. SDK checks pick the
 * channel-aware constructor from 26 and the icon conversion from 23.
 */
package compat;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import app.notify.NotificationBuilder;

/**
 * Carries a NotificationBuilder's fields into a platform Notification.Builder; extras keeps the
 * builder's extras for the levels below 24, where build() sets them.
 */
public final class NotificationBuilderImpl {
    public final NotificationBuilder owner;
    public final Notification.Builder builder;
    public final Bundle extras = new Bundle();

    public NotificationBuilderImpl(NotificationBuilder owner) {
        this.owner = owner;
        // Below 26 the builder is made without the owner's channel id.
        builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(owner.context, owner.channelId)
                : new Notification.Builder(owner.context);
        builder.setWhen(owner.notification.when)
                .setShowWhen(owner.showWhen)
                .setContentTitle(owner.contentTitle)
                .setContentText(owner.contentText)
                .setContentIntent(owner.contentIntent)
                .setPriority(owner.priority)
                .setLocalOnly(owner.localOnly);
        // On levels below 23 the large icon is not set on this builder.
        if (owner.largeIcon != null && Build.VERSION.SDK_INT >= 23) {
            builder.setLargeIcon(owner.largeIcon.toIcon(owner.context));
        }
        if (owner.extras != null) {
            // The owner's bundle is copied into extras and also added to the builder. When the
            // owner has no extras, extras stays an empty bundle.
            extras.putAll(owner.extras);
            builder.addExtras(owner.extras);
        }
    }
}
