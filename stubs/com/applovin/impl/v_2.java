// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

public class v_2 {
    public static void a(v_2 owner, b_2 item, String first, String second) {
    }

    public static class b_2 {
    }
}
