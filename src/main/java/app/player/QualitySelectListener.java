package app.player;

import F0.t_2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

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
            Toast.makeText(context, "Auto", 0).show();
            t_2 mediaTrackSelector = playerActivity.trackSelector;
            F0.l_2 parameters = mediaTrackSelector.f();
            parameters.getClass();

            int maxHeight = 719;
            int maxWidth = 1279;

            F0.k_2 builder = new F0.k_2(parameters);
            builder.a = maxWidth;
            builder.b = maxHeight;
            F0.l_2 newParams = new F0.l_2(builder);
            mediaTrackSelector.k(newParams);
        } else {
            ArrayList arrayList = this.qualities;
            String[] split = ((String) arrayList.get(selectedIndex - 1)).split("x");
            Toast.makeText(context, split[1] + "p", 0).show();
            int width = Integer.parseInt(split[0]);
            int height = Integer.parseInt(split[1]);
            t_2 trackSelector = playerActivity.trackSelector;
            F0.l_2 currentParams = trackSelector.f();
            currentParams.getClass();
            F0.k_2 builder = new F0.k_2(currentParams);
            builder.a = width;
            builder.b = height;
            builder.e = width;
            builder.f = height;
            trackSelector.k(new F0.l_2(builder));
        }
    }
}
