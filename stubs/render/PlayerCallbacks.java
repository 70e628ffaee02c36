// The player's render callbacks: a new frame size is stored on the player and sent to its listeners.
package render;

import engine.PlayerHolder;

import playback.FrameSize;

import support.Dispatcher;

public final class PlayerCallbacks {
    public PlayerHolder holder;

    public void onFrameSize(FrameSize size) {
        new Dispatcher(this, 6, size).run();
    }
}
