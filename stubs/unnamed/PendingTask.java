/*
 * Stand-in for the element type of PendingWork's task vector.
 */
package unnamed;

public class PendingTask {
}
