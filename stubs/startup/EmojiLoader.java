// emoji2's background loader under a readable name: holds the context it loads for.
package startup;

import android.content.Context;

public final class EmojiLoader {
    public Context context;
}
