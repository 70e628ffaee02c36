// Stand-in for the InMobi SDK's internal X7 (data type): plain, no ad service.
package com.inmobi.media;

public class X7 {}
