/*
 * Stand-in for Compose's IndicationNodeFactory: makes the node that draws an indication for an
 * interaction source.
 */
package unnamed;

public interface da0 {
    LayoutNodeContext a(qc0 interactionSource);
}
