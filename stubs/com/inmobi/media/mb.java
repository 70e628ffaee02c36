// Stand-in for the InMobi SDK's internal mb (data type): plain, no ad service.
package com.inmobi.media;

public class mb {}
