// Stand-in for an internal class of the AppLovin SDK: plain, does nothing.
package com.applovin.impl;

public class ie {
}
