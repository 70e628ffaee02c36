// Stand-in for the InMobi SDK's internal h1 (data type): plain, no ad service.
package com.inmobi.media;

public class h1_2 {}
