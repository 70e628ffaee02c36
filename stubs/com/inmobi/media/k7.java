// Stand-in for the InMobi SDK's internal k7 (data type): plain, no ad service.
package com.inmobi.media;

public class k7 {}
