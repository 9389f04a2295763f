/*
 * Stand-in for Compose's ScrollableState, the state the scrollable element drives.
 */
package unnamed;

public interface ColorSet {
}
