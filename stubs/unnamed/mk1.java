/*
 * Stand-in for Compose animation-core's SpringSpec under its obfuscated name: a damping ratio (a),
 * a stiffness (b) and a visibility threshold (c).
 */
package unnamed;

public final class mk1 implements RequestOptions {
    public final float a;
    public final float b;
    public final Object c;

    public mk1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
