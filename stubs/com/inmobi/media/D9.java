// Stand-in for the InMobi SDK's internal D9 (static tasks): plain, no ad service.
package com.inmobi.media;

public class D9 {
    public static void a() { }
    public static void c() { }
}
