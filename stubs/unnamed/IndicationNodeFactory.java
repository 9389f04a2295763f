/*
 * Stand-in for Compose's IndicationNodeFactory: makes the node that draws an indication for an
 * interaction source.
 */
package unnamed;

public interface IndicationNodeFactory {
    LayoutNodeContext create(InteractionSource interactionSource);
}
