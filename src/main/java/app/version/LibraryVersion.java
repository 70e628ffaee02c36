/*
 * Singleton exposing the library version number read from VersionInfo.
 */
package app.version;

import q0.VersionInfo;

public final class LibraryVersion {

  public static final LibraryVersion INSTANCE = new LibraryVersion();

  public final int getVersion() {
    return VersionInfo.version();
  }
}
