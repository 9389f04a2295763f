/*
 * Stand-in for Compose's autofill ContentDataType (none, text, toggle, list, date).
 */
package unnamed;

public interface ContentDataType {
}
