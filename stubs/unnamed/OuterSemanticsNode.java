/*
 * Stand-in for the root's outer semantics modifier node, given to the root semantics node.
 */
package unnamed;

public interface OuterSemanticsNode {
}
