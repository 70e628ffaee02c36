// Stand-in for the InMobi SDK's internal Cb: plain, no ad service.
package com.inmobi.media;

public class Cb {
    public static void a(Cb target, Object value) { }
}
