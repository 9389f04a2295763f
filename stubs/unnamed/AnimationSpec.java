/*
 * Stand-in for Compose's TweenSpec (a FiniteAnimationSpec).
 */
package unnamed;

public final class AnimationSpec {
    public final int durationMillis;

    public AnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
