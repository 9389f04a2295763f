/*
 * Stand-in for a local that wl.k keeps in SuspendContinuation across a suspension.
 */
package unnamed;

public class tm1 {
}
