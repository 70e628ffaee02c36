// Stand-in for media3's MediaLibraryInfo: a the registered module set, b their names.
package i0;

import androidx.media3.common.MediaLibraryInfo;

import java.util.HashSet;

public final class B_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = MediaLibraryInfo.registeredModules();
}
