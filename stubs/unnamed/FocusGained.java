/*
 * Stand-in for Compose's FocusInteraction.Focus.
 */
package unnamed;

public class FocusGained implements Interaction {
}
