// Stand-in for the InMobi SDK's unified id callback: plain, no ad service.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {}
