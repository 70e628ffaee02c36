// Stand-in for the InMobi SDK's internal v1 (ad callbacks): plain, no ad service.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class v1_2 {
    public static void x(v1_2 target, AdMetaInfo info) { }
    public static void y(v1_2 target, AdMetaInfo info) { }
}
