/*
 * Stand-in for the drag event that carries a drag delta.
 */
package unnamed;

public class DragDelta extends DragEvent {
}
