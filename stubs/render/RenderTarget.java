// A render target with the callbacks that hear its frame size.
package render;

public final class RenderTarget {
    public PlayerCallbacks listener;
}
