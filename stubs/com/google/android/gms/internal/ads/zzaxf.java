// Stand-in for Google Mobile Ads' checksum listener.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public abstract class zzaxf implements PackageManager.OnChecksumsReadyListener {
}
