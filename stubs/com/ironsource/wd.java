// Stand-in for an internal class of the ironSource SDK: plain, does nothing.
package com.ironsource;

public class wd {
}
