// Stand-in for the InMobi SDK's internal vc (web asset cache): plain, no ad service.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class vc {
    public static void a(AdConfig.WebAssetCacheConfig config, vc target, Context context) { }
}
