/*
 * Stand-in for Compose animation-core's tween, rememberInfiniteTransition and
 * InfiniteTransition.animateFloat. This renderer runs no frame clock, so an animated value stands
 * at its target.
 */
package unnamed;

public final class Animations {
    private Animations() {}

    /** tween(durationMillis, easing); defaultMask marks the arguments left out. */
    public static AnimationSpec tween(int durationMillis, Object easing, int defaultMask) {
        return new AnimationSpec(durationMillis);
    }

    public static Transition rememberInfiniteTransition(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = new Transition(label);
            composer.updateRememberedValue(remembered);
        }
        return (Transition) remembered;
    }

    public static AnimatedFloat animateFloat(Transition transition, float targetValue, TransitionSpec spec, String label,
            Composer composer) {
        return new AnimatedFloat(() -> targetValue);
    }
}
