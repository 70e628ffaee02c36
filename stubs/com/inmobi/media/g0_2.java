// Stand-in for the InMobi SDK's internal g0 (data type): plain, no ad service.
package com.inmobi.media;

public class g0_2 {}
