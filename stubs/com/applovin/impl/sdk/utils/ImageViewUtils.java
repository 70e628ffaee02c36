// Stand-in for the AppLovin SDK's image view helpers: plain, loads nothing.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j_2;

public class ImageViewUtils {
    public static void d(j_2 sdk, String url, ImageView view, Uri uri) {
    }

    public static void b(ImageView view, Bitmap bitmap) {
    }
}
