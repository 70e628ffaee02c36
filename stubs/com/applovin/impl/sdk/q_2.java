// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;
import java.util.List;

public class q_2 {
    public static void e(q_2 owner, List list) {
    }

    public static void c(q_2 owner, String text) {
    }

    public static void a(q_2 owner, GetTopicsRequest request) {
    }
}
