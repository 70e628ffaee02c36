// Stand-in for the InMobi SDK's internal j5: plain, no ad service.
package com.inmobi.media;

import android.content.Context;

public class j5 {
    public static void b(j5 target) { }
    public static void c(j5 target) { }
    public static void d(j5 target) { }
    public static void e(j5 target) { }
    public static void a(j5 target, R9 request, Context context) { }
}
