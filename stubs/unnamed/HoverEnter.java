/*
 * Stand-in for Compose's HoverInteraction.Enter.
 */
package unnamed;

public class HoverEnter implements Interaction {
}
