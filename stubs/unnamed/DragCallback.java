/*
 * Stand-in for the drag callback a DragPointerHandler captures.
 */
package unnamed;

public class DragCallback {
}
