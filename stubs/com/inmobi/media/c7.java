// Stand-in for the InMobi SDK's internal c7 (data type): plain, no ad service.
package com.inmobi.media;

public class c7 {}
