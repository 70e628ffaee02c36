// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(m_2 owner, Long value) {
    }
}
