// Stand-in for the Play in-app update's update info: availability, update intent, flow started.
package m3;

import android.app.PendingIntent;

public class a_2 {
    public int a;
    public PendingIntent b;
    public boolean c;

    public a_2(int updateAvailability) {
        this.a = updateAvailability;
    }
}
