/*
 * Stand-in for the drag event that ends a drag (stopped).
 */
package unnamed;

public class DragStopped extends DragEvent {
}
