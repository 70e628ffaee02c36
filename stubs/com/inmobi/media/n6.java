// Stand-in for the InMobi SDK's internal n6 (video view): plain, no ad service.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class n6 extends View {
    public n6(Context context) { super(context); }
    public static void a(n6 target, MediaPlayer player, int width, int height) { }
}
