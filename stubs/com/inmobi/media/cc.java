// Stand-in for the InMobi SDK's internal cc (data type): plain, no ad service.
package com.inmobi.media;

public class cc {}
