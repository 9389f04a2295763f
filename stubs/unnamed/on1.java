/*
 * Stand-in for Compose animation-core's TargetBasedAnimation under its obfuscated name: the spec,
 * converter and the two ends it was built from. Nothing plays it.
 */
package unnamed;

public final class on1 {
    public final RequestOptions animationSpec;
    public final ou1 converter;
    public final Object initialValue;
    public final Object targetValue;

    public on1(RequestOptions animationSpec, ou1 converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
