// Stand-in for the InMobi SDK's ad request status: plain, no ad service.
package com.inmobi.ads;

public class InMobiAdRequestStatus {}
