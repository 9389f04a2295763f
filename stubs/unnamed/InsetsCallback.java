/*
 * Stand-in for the visitor a consumed-insets node passes to a traversal (kind 1 for its ancestors,
 * kind 0 for its descendants). What it does with each node is not known here; the stand-in
 * traversals visit no nodes.
 */
package unnamed;

public final class InsetsCallback implements Config {
    public final ConsumedInsetsProviderNode node;
    public final byte kind;

    public InsetsCallback(ConsumedInsetsProviderNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        throw new UnsupportedOperationException("InsetsCallback kind " + kind + " is not known");
    }
}
