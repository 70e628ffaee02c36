// Stand-in for the InMobi SDK's internal M7 (data type): plain, no ad service.
package com.inmobi.media;

public class M7 {}
