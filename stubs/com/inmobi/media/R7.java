// Stand-in for the InMobi SDK's internal R7 (ad callbacks): plain, no ad service.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class R7 {
    public static void y(R7 target) { }
    public static void B(R7 target) { }
    public static void C(R7 target) { }
    public static void x(R7 target, AdMetaInfo info) { }
    public static void A(R7 target, AdMetaInfo info) { }
    public static void z(R7 target, boolean flag) { }
}
