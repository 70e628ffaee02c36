// Stand-in for the InMobi SDK's internal l7 (view layout): plain, no ad service.
package com.inmobi.media;

import android.view.ViewGroup;

public class l7 {
    public static void a(Object value, l7 target) { }
    public static void a(l7 target, int index, ViewGroup parent, ViewGroup container, c7 listener) { }
}
