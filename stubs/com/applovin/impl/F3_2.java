// Stand-in for a platform helper (API-level outlines): i builds a RemoteAction, y registers a receiver with
// an explicit export choice; C and D are the picture-in-picture outlines, with nothing left to do.
package com.applovin.impl;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;

public final class F3_2 {
    public static RemoteAction i(Icon icon, CharSequence title, CharSequence description, PendingIntent intent) {
        return new RemoteAction(icon, title, description, intent);
    }

    public static void y(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void C() {
    }

    public static void D() {
    }
}
