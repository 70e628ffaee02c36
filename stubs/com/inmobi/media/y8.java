// Stand-in for the InMobi SDK's internal y8: plain, no ad service.
package com.inmobi.media;

public class y8 {
    public static void a(M7 owner, P7 value) { }
}
