package media.loader;

import android.os.Build;

import p0.Component;

public abstract class DeviceQuirks implements Component {

  /**
   * Fixed at class load; true only for the listed manufacturer and one of two model codes.
   */
  public static final boolean IS_AMAZON_FIRE_TV =
      "Amazon".equals(Build.MANUFACTURER)
          && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
}
