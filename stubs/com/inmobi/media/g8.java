// Stand-in for the InMobi SDK's internal g8 (video view): plain, no ad service.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class g8 extends View {
    public g8(Context context) { super(context); }
    public static void a(g8 target) { }
    public static void b(g8 target) { }
    public static void c(g8 target, MediaPlayer player, int width, int height) { }
}
