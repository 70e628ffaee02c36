// Stand-in for the InMobi SDK's unified id service: plain, no ad service.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() { }
}
