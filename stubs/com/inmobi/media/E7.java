// Stand-in for the InMobi SDK's internal E7 (data type): plain, no ad service.
package com.inmobi.media;

public class E7 {}
