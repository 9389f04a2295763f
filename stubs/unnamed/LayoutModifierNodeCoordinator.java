/*
 * Stand-in for Compose's LayoutModifierNodeCoordinator: its layout modifier node and the
 * coordinator it wraps.
 */
package unnamed;

public class LayoutModifierNodeCoordinator {
    public MeasuringNode layoutModifierNode;
    public NodeCoordinator wrapped;
}
