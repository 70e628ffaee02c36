// Stand-in for the InMobi SDK's internal B4 (listener type): plain, no ad service.
package com.inmobi.media;

public class B4_2 {}
