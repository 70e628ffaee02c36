// Stand-in for the InMobi SDK's internal Gb (ad unit callbacks): plain, no ad service.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public class Gb {
    public static void a(Gb target) { }
    public static void b(Gb target) { }
    public static void c(Gb target) { }
    public static void a(Gb target, Map map) { }
    public static void b(Gb target, Map map) { }
    public static void a(Gb target, InMobiAdRequestStatus status) { }
    public static void b(Gb target, InMobiAdRequestStatus status) { }
    public static void a(w0_2 owner, Gb target, InMobiAdRequestStatus status) { }
    public static void a(Gb target, mb value) { }
    public static void a(Gb target, AdMetaInfo info) { }
    public static void a(Gb target, String value) { }
    public static void a(Gb target, h1_2 value) { }
    public static void a(Gb target, byte[] value) { }
}
