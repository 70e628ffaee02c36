// Stand-in for the InMobi SDK's internal H1 (data type): plain, no ad service.
package com.inmobi.media;

public class H1_2 {}
