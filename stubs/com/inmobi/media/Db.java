// Stand-in for the InMobi SDK's internal Db (static task): plain, no ad service.
package com.inmobi.media;

public class Db {
    public static void g() { }
}
