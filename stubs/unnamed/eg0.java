/*
 * Stand-in for Compose's LayoutModifierNodeCoordinator: its layout modifier node (f0) and the
 * coordinator it wraps (z).
 */
package unnamed;

public class eg0 {
    public MeasuringNode f0;
    public vv0 z;
}
