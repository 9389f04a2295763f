/*
 * Stand-in for Compose's DelegatableNode: a node another node can delegate to.
 */
package unnamed;

public interface LayoutNodeContext {
}
