// Stand-in for the ironSource ads SDK's initializer: plain, initializes nothing.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class ug {
    public static void b(InitRequest request, Context context, InitListener listener) {
    }
}
