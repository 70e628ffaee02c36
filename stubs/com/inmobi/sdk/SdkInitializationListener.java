// Stand-in for the InMobi SDK's init listener: plain, no ad service.
package com.inmobi.sdk;

public interface SdkInitializationListener {}
