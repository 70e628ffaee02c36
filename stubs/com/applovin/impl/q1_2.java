// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void d(a_2 owner, boolean flag) {
        }
    }
}
