// Stand-in for the InMobi SDK's internal Q5 (connection failure handler): plain, no ad service.
package com.inmobi.media;

public class Q5 {
    public static void a(Object connectionResult) { }
}
