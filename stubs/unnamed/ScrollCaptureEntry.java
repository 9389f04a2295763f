/*
 * Stand-in for Compose's scroll-capture candidate: the scrollable semantics node, its viewport
 * bounds and its layout coordinates.
 */
package unnamed;

public final class ScrollCaptureEntry {
    public SemanticsEntry node;
    public Bounds bounds;
    public Layer coordinates;
}
