// Stand-in for the InMobi SDK's internal c3 (static tasks): plain, no ad service.
package com.inmobi.media;

public class c3_2 {
    public static void H() { }
    public static void J() { }
    public static void L() { }
    public static void N() { }
}
