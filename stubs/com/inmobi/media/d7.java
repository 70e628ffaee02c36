// Stand-in for the InMobi SDK's internal d7 (data type): plain, no ad service.
package com.inmobi.media;

public class d7 {}
