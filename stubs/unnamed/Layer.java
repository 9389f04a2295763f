/*
 * Stand-in for Compose's LayoutCoordinates: a node's place in the layout tree, its root, and the
 * bounds of another node's coordinates in its own. The renderer lays nothing out.
 */
package unnamed;

public abstract class Layer {
    public abstract Layer root();

    /** localBoundingBoxOf(coordinates, clipBounds). */
    public abstract Measurement boundsOf(Layer coordinates, boolean clipBounds);
}
