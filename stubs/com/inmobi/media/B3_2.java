// Stand-in for the InMobi SDK's internal B3 (flag handler): plain, no ad service.
package com.inmobi.media;

public class B3_2 {
    public static void a(B3_2 target, Object value, boolean flag) { }
}
