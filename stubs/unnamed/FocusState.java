/*
 * Stand-in for one of the values a text field's key-event handler is built from (KeyEventHandler's
 * focusState); the handler only passes it on.
 */
package unnamed;

public interface FocusState {
}
