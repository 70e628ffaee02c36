// Stand-in for the InMobi SDK's internal ka (data type): plain, no ad service.
package com.inmobi.media;

public class ka {}
