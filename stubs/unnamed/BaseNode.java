/*
 * Stand-in for Compose's Modifier.Node, the node a node element creates and updates. The renderer
 * attaches, measures and draws no nodes, so the base carries no members yet.
 */
package unnamed;

public abstract class BaseNode {
}
