// Stand-in for the Play in-app update manager: plain, the update info always says no update.
package m3;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public class e_2 {
    public e_2(Context context) {
    }

    public Task<a_2> a() {
        return new Task<>(new a_2(1));
    }
}
