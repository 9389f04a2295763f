/*
 * Stand-in for the fifth argument of PopupLayout.updateParameters; its role is not shown, and the
 * recovered code only passes it on.
 */
package unnamed;

public final class su {
}
