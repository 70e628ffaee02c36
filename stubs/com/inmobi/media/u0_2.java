// Stand-in for the InMobi SDK's internal u0: plain, no ad service.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class u0_2 {
    public static void a(w0_2 target, WeakReference ref) { }
    public static void b(w0_2 target, WeakReference ref) { }
}
