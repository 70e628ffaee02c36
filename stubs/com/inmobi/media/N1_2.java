// Stand-in for the InMobi SDK's internal N1 (data type): plain, no ad service.
package com.inmobi.media;

public class N1_2 {}
