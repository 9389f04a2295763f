/*
 * Stand-in for Compose's node traversals: the ancestors and descendants of a modifier node with a
 * traverse key, and the scroll-capture search of a semantics subtree. The stand-in renderer keeps
 * no modifier-node tree and no semantics children, so there is no node to visit.
 */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {}

    public static void visitAncestors(BaseNode node, Object key, Config visitor) {
    }

    public static void visitDescendants(BaseNode node, Object key, Config visitor) {
    }

    public static void visitSubtree(SemanticsEntry root, int depth, Config onCandidate) {
    }
}
