// Stand-in for the picture-in-picture action icons: f pause, A play.
package l0;

import android.content.Context;
import android.graphics.drawable.Icon;

public final class w_2 {
    public static Icon f(Context context) {
        return Icon.createWithResource(context, android.R.drawable.ic_media_pause);
    }

    public static Icon A(Context context) {
        return Icon.createWithResource(context, android.R.drawable.ic_media_play);
    }
}
