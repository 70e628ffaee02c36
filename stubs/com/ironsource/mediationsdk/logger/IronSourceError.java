// Stand-in for ironSource's error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
