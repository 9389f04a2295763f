/*
 * Stand-in for Compose animation-core's SpringSpec: a damping ratio, a stiffness and a
 * visibility threshold.
 */
package unnamed;

public final class SpringSpec implements RequestOptions {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
