// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

import android.content.Context;

public class po {
    public static void i(Context context, io first, jo second, Context other) {
    }

    public static void f() {
    }
}
