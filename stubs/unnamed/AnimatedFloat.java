/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState of a Float (ua0 in the recovered
 * code): its state holds the current value. e and f are the initial and target values, h the
 * animation between them, i isFinished, j startOnTheNextFrame and l the transition, as
 * updateValues (ActionTask kind 1) sets them; the Compose stand-in plays no frames.
 */
package unnamed;

public final class AnimatedFloat {
    public final ValueState state;
    public Object e;
    public Object f;
    public TargetBasedAnimation h;
    public boolean i;
    public boolean j;
    public Transition l;

    public AnimatedFloat(ValueState state) {
        this.state = state;
    }
}
