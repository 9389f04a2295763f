/*
 * Stand-in for the node of Compose's indication element: a delegating node that keeps the
 * indication node it delegates to (u); T0 delegates to a node, U0 stops delegating to it.
 */
package unnamed;

public final class ca0 extends NodeBase {
    public LayoutNodeContext u;

    public void T0(LayoutNodeContext node) {
        initialize(node);
    }

    public void U0(LayoutNodeContext node) {
        delegates.remove(node);
    }
}
