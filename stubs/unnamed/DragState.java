/*
 * Stand-in for the drag state a DragPointerHandler captures.
 */
package unnamed;

public class DragState {
}
