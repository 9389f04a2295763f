/*
 * Stand-in for Compose's InfiniteRepeatableSpec: an animation repeated forever in a repeat mode.
 */
package unnamed;

public final class TransitionSpec {
    public final AnimationSpec animation;
    public final RepeatMode repeatMode;

    public TransitionSpec(AnimationSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
