/*
 * Stand-in for the drag event that ends a drag (cancelled).
 */
package unnamed;

public class DragCancelled extends DragEvent {
}
