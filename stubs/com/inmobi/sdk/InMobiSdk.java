// Stand-in for the InMobi SDK's InMobiSdk (init entry point): plain, no ad service.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public class InMobiSdk {
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) { }
    public static void b() { }
    public static void c(SdkInitializationListener listener, String error) { }
}
