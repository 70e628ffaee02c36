// A controller that takes media data.
package source;

import media.MediaData;

public interface SourceController {
    void onData(MediaData data);
}
