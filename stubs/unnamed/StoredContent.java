/*
 * Stand-in for the type of the reference a ValueHolder boxes; nothing shows a member of it.
 */
package unnamed;

public interface StoredContent {
}
