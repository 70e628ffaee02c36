// androidx.core's ResourcesCompat.FontCallback under a readable name.
package font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public void onLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
