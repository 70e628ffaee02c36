// Stand-in for the ironSource SDK's JSON validator.
package com.ironsource;

public class me {
}
