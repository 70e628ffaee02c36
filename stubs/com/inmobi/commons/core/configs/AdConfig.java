// Stand-in for the InMobi SDK's ad config: plain, no ad service.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {}
}
