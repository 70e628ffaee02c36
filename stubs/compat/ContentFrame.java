// A frame holding the content view its animation redraws.
package compat;

import android.view.View;

public final class ContentFrame {
    public View contentView;
}
