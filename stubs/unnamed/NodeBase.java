/*
 * Stand-in for Compose's DelegatingNode: a modifier node that hands part of its work to other nodes
 * it delegates to. The renderer attaches no nodes, so the delegates are only kept.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeBase extends BaseNode {
    public final ArrayList<LayoutNodeContext> delegates = new ArrayList<>();

    /** delegate(node): adds node to this node's delegates. */
    public void initialize(LayoutNodeContext node) {
        delegates.add(node);
    }
}
