// Stand-in for the AppLovin SDK's crash reporter: plain, reports nothing.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public static void a(NativeCrashReporter owner, e_2.b_2 report) {
    }
}
