/*
 * Stand-in for Compose's Shape: what a shape is for the renderer, which draws no outlines.
 */
package unnamed;

public interface OutlineFactory {
}
