/*
 * Stand-in for Compose's Canvas as the draw parameters hold it, with the platform canvas it draws
 * through.
 */
package unnamed;

public abstract class ComposeCanvas {
    public CanvasRenderer renderer;
}
