// Stand-in for the InMobi SDK's internal gc (data type): plain, no ad service.
package com.inmobi.media;

public class gc {}
