// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

public class d4_2$c {
    public static void b(d4_2 owner, String text, d4_2.d_2 item) {
    }
}
