// Stand-in for the AppLovin SDK's event service: plain, sends nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.v7;
import java.util.Map;

public class EventServiceImpl {
    public static void a(EventServiceImpl owner, v7 event, Map params, boolean flag) {
    }
}
