// Stand-in for media3's DashManifestParser.
package u0;

import androidx.media3.exoplayer.dash.manifest.DashManifestParser;

public final class e_2 extends DashManifestParser {
}
