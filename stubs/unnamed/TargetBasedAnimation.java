/*
 * Stand-in for Compose animation-core's TargetBasedAnimation: the spec, converter and the two ends
 * it was built from. Nothing plays it.
 */
package unnamed;

public final class TargetBasedAnimation {
    public final RequestOptions animationSpec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetBasedAnimation(RequestOptions animationSpec, TwoWayConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
