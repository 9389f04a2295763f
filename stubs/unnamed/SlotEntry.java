/*
 * Stand-in for a value of the content-capture manager's node map: a semantics node copy, whose
 * data is the semantics node with its configuration.
 */
package unnamed;

public final class SlotEntry {
    public Node node;

    /** The semantics node copy. */
    public static final class Node {
        public SemanticsEntry data;
    }
}
