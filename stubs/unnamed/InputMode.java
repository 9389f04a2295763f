/*
 * Stand-in for Compose's MutableInteractionSource, a slot of the scrollable element.
 */
package unnamed;

public interface InputMode {
}
