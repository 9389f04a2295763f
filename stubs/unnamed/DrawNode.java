/*
 * Stand-in for the Compose draw node (a Modifier.Node with a draw callback) that DrawElement creates
 * and updates, with its packed state. The renderer draws nothing, so the node only keeps its values.
 */
package unnamed;

public final class DrawNode extends BaseNode {
    public Config config;
    public long state;
}
