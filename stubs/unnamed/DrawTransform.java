/*
 * Stand-in for Compose's DrawTransform, the transform of a draw context.
 */
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);
}
