/*
 * Applies the quality picked in the dialog built by PlayerClickListener, reading the choice from
 * the activity's videoIndex rather than the which argument. Index 0, Auto, caps video size at
 * 1279x719; any other index pins the size taken from the matching "widthxheight" entry of the
 * quality list.
 */
package app.player;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.melvitix.app.activities.PlayerActivity;

import java.util.ArrayList;

public final class QualitySelectListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final Context context;
    public final ArrayList qualities;

    public QualitySelectListener(PlayerActivity playerActivity, Context context, ArrayList arrayList) {
        this.activity = playerActivity;
        this.context = context;
        this.qualities = arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlayerActivity playerActivity = this.activity;
        int selectedIndex = playerActivity.videoIndex;
        Context context = this.context;
        if (selectedIndex == 0) {
            Toast.makeText(context, "Auto", Toast.LENGTH_SHORT).show();
            DefaultTrackSelector mediaTrackSelector = playerActivity.trackSelector;
            DefaultTrackSelector.Parameters parameters = mediaTrackSelector.getParameters();

            // Auto sets only an upper bound, so the selector may still choose among tracks no
            // wider than 1279 and no taller than 719.
            int maxHeight = 719;
            int maxWidth = 1279;

            DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
            builder.setMaxVideoSize(maxWidth, maxHeight);
            DefaultTrackSelector.Parameters newParams = builder.build();
            mediaTrackSelector.setParameters(newParams);
        } else {
            ArrayList arrayList = this.qualities;
            // The offset of 1 skips the Auto row: index 2 with ["640x360", "1280x720"] reads
            // "1280x720", toasts "720p" and sets both minimum and maximum size to 1280x720,
            // leaving only tracks of exactly that size eligible.
            String[] split = ((String) arrayList.get(selectedIndex - 1)).split("x");
            Toast.makeText(context, split[1] + "p", Toast.LENGTH_SHORT).show();
            int width = Integer.parseInt(split[0]);
            int height = Integer.parseInt(split[1]);
            DefaultTrackSelector trackSelector = playerActivity.trackSelector;
            DefaultTrackSelector.Parameters currentParams = trackSelector.getParameters();
            DefaultTrackSelector.Parameters.Builder builder = currentParams.buildUpon();
            builder.setMaxVideoSize(width, height);
            builder.setMinVideoSize(width, height);
            trackSelector.setParameters(builder.build());
        }
    }
}
