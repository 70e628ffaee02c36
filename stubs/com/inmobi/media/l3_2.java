// Stand-in for the InMobi SDK's internal l3 (device info): plain, no ad service.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public class l3_2 {
    public static void b(WindowInsets insets, Context context) { }
    public static void a(Map map, Context context) { }
    public static void a(Integer value, Context context) { }
}
