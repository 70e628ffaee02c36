// Stand-in for the InMobi SDK's internal Gc (static task): plain, no ad service.
package com.inmobi.media;

public class Gc {
    public static void b() { }
}
