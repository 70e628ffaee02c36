// Stand-in for the InMobi SDK's internal L9 (data type): plain, no ad service.
package com.inmobi.media;

public class L9 {}
