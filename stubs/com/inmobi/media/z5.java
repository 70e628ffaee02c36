// Stand-in for the InMobi SDK's internal z5: plain, no ad service.
package com.inmobi.media;

public class z5 {
    public static void a(z5 target) { }
    public static void b(z5 target) { }
    public static void c(z5 target) { }
    public static void a(z5 target, J1_2 value) { }
}
