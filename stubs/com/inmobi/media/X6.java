// Stand-in for the InMobi SDK's internal X6 (data type): plain, no ad service.
package com.inmobi.media;

public class X6 {}
