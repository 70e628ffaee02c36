// Stand-in for the InMobi SDK's internal Jb (unified id results): plain, no ad service.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class Jb {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject result, Error error) { }
}
