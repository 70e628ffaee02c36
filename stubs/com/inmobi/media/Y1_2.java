// Stand-in for the InMobi SDK's internal Y1 (network requests): plain, no ad service.
package com.inmobi.media;

import java.util.Map;

public class Y1_2 {
    public static void a() { }
    public static void a(String name, Map query, boolean flag, B4_2 listener, D1_2 data) { }
    public static void a(B4_2 listener, String query, boolean flag, D1_2 data) { }
    public static void b(B4_2 listener, String query, boolean flag, D1_2 data) { }
    public static void c(String name, boolean flag, B4_2 listener) { }
    public static void a(N1_2 owner, B4_2 listener) { }
}
