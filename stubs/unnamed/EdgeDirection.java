/*
 * Stand-in for Compose's Orientation.
 */
package unnamed;

public enum EdgeDirection {
    Vertical,
    Horizontal
}
