// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 owner, String text) {
    }

    public static class r_2 {
        public static void a(r_2 owner, boolean flag, String text) {
        }

        public static void b(r_2 owner, boolean flag, String first, String second) {
        }
    }
}
