// Stand-in for media3's MediaLibraryInfo: the names of the registered modules.
package engine;

public final class MediaLibraryInfo {
    public static String registeredModulesString = androidx.media3.common.MediaLibraryInfo.registeredModules();
}
