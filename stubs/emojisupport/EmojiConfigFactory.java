// emoji2's DefaultEmojiCompatConfig under a readable name: no emoji font provider is served here, so none.
package emojisupport;

import android.content.Context;

public final class EmojiConfigFactory {
    public static androidx.emoji2.text.g create(Context context) {
        return null;
    }
}
