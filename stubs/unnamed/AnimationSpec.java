/*
 * Stand-in for Compose's TweenSpec (a FiniteAnimationSpec).
 */
package unnamed;

public final class AnimationSpec {
    public final int durationMillis;

    public AnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    // tween(durationMillis, easing): the stand-in runs no frames, so the easing is not kept.
    public AnimationSpec(int durationMillis, Object easing) {
        this(durationMillis);
    }
}
