// Stand-in for the InMobi SDK's internal l5 (ad callbacks): plain, no ad service.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class l5 {
    public static void y(l5 target) { }
    public static void z(l5 target) { }
    public static void B(l5 target) { }
    public static void x(l5 target, AdMetaInfo info) { }
    public static void A(l5 target, AdMetaInfo info) { }
}
