// Stand-in for the InMobi SDK's internal J1 (data type): plain, no ad service.
package com.inmobi.media;

public class J1_2 {}
