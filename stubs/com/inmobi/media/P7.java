// Stand-in for the InMobi SDK's internal P7 (data type): plain, no ad service.
package com.inmobi.media;

public class P7 {}
