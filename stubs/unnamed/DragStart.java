/*
 * Stand-in for Compose's DragInteraction.Start.
 */
package unnamed;

public class DragStart implements Interaction {
}
