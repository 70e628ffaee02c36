/*
 * Abstract CryptoConfig base holding a flag computed at class load. The flag is true only when the
 * build manufacturer and model equal the listed strings.
 */
package media.loader;

import android.os.Build;

import androidx.media3.decoder.CryptoConfig;

public abstract class DeviceQuirks implements CryptoConfig {

  public static final boolean IS_AMAZON_FIRE_TV =
      "Amazon".equals(Build.MANUFACTURER)
          && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
}
