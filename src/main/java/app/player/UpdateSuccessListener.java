/*
 * Starts, from the main activity, the intent sender of the pending intent carried by a success
 * result, with request code 12345, when the result's a field equals 2 and its c flag is still
 * false. Setting c before the launch keeps the same result from launching twice, and a
 * SendIntentException is reported with a toast.
 */
package app.player;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.Toast;

import com.melvitix.app.activities.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class UpdateSuccessListener implements OnSuccessListener, Z2.q_2 {
    public final MainActivity activity;

    public UpdateSuccessListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public UpdateSuccessListener(MainActivity mainActivity, m3.e_2 ignored) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        m3.a_2 updateInfo = (m3.a_2) obj;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        if (updateInfo.a == 2) {
            m3.j_2.a();
            PendingIntent pendingIntent = updateInfo.b;
            // A null pending intent skips the launch entirely.
            if ((pendingIntent != null ? pendingIntent : null) != null) {
                try {
                    m3.j_2.a();
                    if ((pendingIntent != null ? pendingIntent : null) != null && !updateInfo.c) {
                        updateInfo.c = true;
                        mainActivity.startIntentSenderForResult((pendingIntent != null ? pendingIntent : null).getIntentSender(), 12345, null, 0, 0, 0, null);
                    }
                } catch (IntentSender.SendIntentException e) {
                    Toast.makeText(mainActivity, "New update available but failed to show update dialog.", 0).show();
                }
            }
        }
    }
}
