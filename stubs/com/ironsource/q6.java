// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

public class q6 {
    public static void c(q6 owner, rg first, wd second) {
    }
}
