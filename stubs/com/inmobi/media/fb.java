// Stand-in for the InMobi SDK's internal fb (data type): plain, no ad service.
package com.inmobi.media;

public class fb {}
