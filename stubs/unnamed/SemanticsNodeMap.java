/*
 * Stand-in for the semantics owner's map of semantics nodes.
 */
package unnamed;

public interface SemanticsNodeMap {
}
