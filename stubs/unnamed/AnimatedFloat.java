/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState of a Float: its state holds the
 * current value.
 */
package unnamed;

public final class AnimatedFloat {
    public final ValueState state;

    public AnimatedFloat(ValueState state) {
        this.state = state;
    }
}
