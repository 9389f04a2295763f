/*
 * Stand-in for the second remembered holder of a text field's key-event handler; the handler only
 * passes it on.
 */
package unnamed;

public final class KeyHolder {
}
