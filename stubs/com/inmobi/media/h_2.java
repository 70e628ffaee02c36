// Stand-in for the InMobi SDK's internal h (data type): plain, no ad service.
package com.inmobi.media;

public class h_2 {}
