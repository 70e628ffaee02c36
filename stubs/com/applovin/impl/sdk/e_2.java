// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.sdk;

public class e_2 {
    public static class b_2 {
    }
}
