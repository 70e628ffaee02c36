// Stand-in for Google Mobile Ads' version info.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
