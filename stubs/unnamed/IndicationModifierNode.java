/*
 * Stand-in for the node of Compose's indication element: a delegating node that keeps the
 * indication node it delegates to; delegate delegates to a node, undelegate stops delegating to
 * it.
 */
package unnamed;

public final class IndicationModifierNode extends NodeBase {
    public LayoutNodeContext indicationNode;

    public void delegate(LayoutNodeContext node) {
        initialize(node);
    }

    public void undelegate(LayoutNodeContext node) {
        delegates.remove(node);
    }
}
