// Stand-in for the InMobi SDK's internal q5 (web bridge): plain, no ad service.
package com.inmobi.media;

public class q5 {
    public static void a(q5 target) { }
    public static void b(q5 target) { }
    public static void c(q5 target) { }
    public static void a(q5 target, boolean flag, String text) { }
    public static void b(q5 target, boolean flag, String text) { }
    public static void a(q5 target, String value) { }
    public static void b(q5 target, String value) { }
    public static void c(q5 target, String value) { }
    public static void a(q5 target, String first, String second) { }
    public static void b(q5 target, String first, String second) { }
    public static void c(q5 target, String first, String second) { }
    public static void d(q5 target, String first, String second) { }
    public static void e(q5 target, String first, String second) { }
}
