// Animation callback the frame animations post: holds the view it animates.
package anim;

public final class AnimationCallback {
    public Object target;
}
