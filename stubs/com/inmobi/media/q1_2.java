// Stand-in for the InMobi SDK's internal q1: plain, no ad service.
package com.inmobi.media;

public class q1_2 {
    public static void c(q1_2 target) { }
    public static void d(q1_2 target) { }
    public static void e(q1_2 target) { }
    public static void f(q1_2 target) { }
    public static void g(q1_2 target) { }
    public static void a(q1_2 target, R9 request, int value) { }
}
