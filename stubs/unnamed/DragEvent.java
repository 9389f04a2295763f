/*
 * Stand-in for the drag event base type ActionCoroutine variant 1 forwards from a drag node's
 * channel.
 */
package unnamed;

public class DragEvent {
}
