// Stand-in for the ironSource ads SDK's init listener.
package com.unity3d.ironsourceads;

public interface InitListener {
}
