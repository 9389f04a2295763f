/*
 * Stand-in for Compose's BringIntoViewSpec, a slot of the scrollable element.
 */
package unnamed;

public interface InputFilter {
}
