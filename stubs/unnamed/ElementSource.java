/*
 * Stand-in for the value a FixedValueElement is built with; nothing reads it.
 */
package unnamed;

public interface ElementSource {
}
