// Stand-in for the InMobi SDK's internal R5 (data type): plain, no ad service.
package com.inmobi.media;

public class R5 {}
