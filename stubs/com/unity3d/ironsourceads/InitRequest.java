// Stand-in for the ironSource ads SDK's init request.
package com.unity3d.ironsourceads;

public class InitRequest {
}
