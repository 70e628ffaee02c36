// Stand-in for the InMobi SDK's internal D1 (data type): plain, no ad service.
package com.inmobi.media;

public class D1_2 {}
