// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

import java.util.List;
import org.json.JSONObject;

public class ma {
    public static void b(ma owner, la item, Object value, List list) {
    }

    public static void a(ma owner, String name, la item, Object value, JSONObject json) {
    }
}
