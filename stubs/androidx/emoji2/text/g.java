// emoji2's EmojiCompat.Config under the name the code uses: holds its metadata loader.
package androidx.emoji2.text;

public class g {
    public i_2 b;
}
