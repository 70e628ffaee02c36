// Stand-in for the InMobi SDK's ad meta info: plain, no ad service.
package com.inmobi.ads;

public class AdMetaInfo {}
