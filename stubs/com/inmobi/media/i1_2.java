// Stand-in for the InMobi SDK's internal i1 (banner callbacks): plain, no ad service.
package com.inmobi.media;

import android.widget.RelativeLayout;
import com.inmobi.ads.AdMetaInfo;

public class i1_2 {
    public static void a(i1_2 target, AdMetaInfo info) { }
    public static void b(i1_2 target, AdMetaInfo info) { }
    public static void a(i1_2 target, RelativeLayout layout) { }
}
