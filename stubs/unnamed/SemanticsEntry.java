/*
 * Stand-in for Compose's SemanticsNode: a layout node with its semantics configuration. The stand-in
 * renderer builds no semantics tree, so a node has no semantics children of its own.
 */
package unnamed;

import java.util.Collections;

public final class SemanticsEntry {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Tag layoutNode;
    public final SemanticsConfig config;

    public SemanticsEntry(Object outerNode, boolean mergingEnabled, Tag layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** A fake node stands for a property of its parent; the stand-in makes none. */
    public boolean isFake() {
        return false;
    }

    public SemanticsConfig unmergedConfig() {
        return config;
    }

    /** The semantics children of node; flags select fake and replaced nodes, of which there are none. */
    public static Iterable<SemanticsEntry> childrenOf(int flags, SemanticsEntry node) {
        return Collections.emptyList();
    }
}
