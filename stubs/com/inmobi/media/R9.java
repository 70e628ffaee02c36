// Stand-in for the InMobi SDK's internal R9 (request): plain, no ad service.
package com.inmobi.media;

public class R9 {
    public static void a(R9 target, String value) { }
}
