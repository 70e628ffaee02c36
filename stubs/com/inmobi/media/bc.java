// Stand-in for the InMobi SDK's internal bc (config fetch): plain, no ad service.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class bc {
    public static void b(h_2 owner, AdConfig config, cc value, B4_2 listener) { }
}
