// Stand-in for the InMobi SDK's internal T5 (data type): plain, no ad service.
package com.inmobi.media;

public class T5 {}
