// Stand-in for the InMobi SDK's internal Y5: plain, no ad service.
package com.inmobi.media;

import android.content.Context;

public class Y5 {
    public static void a(Y5 target, Context context) { }
    public static void a(Y5 target, Context context, String value, R5 listener) { }
}
