/*
 * Stand-in for the fling settings a scroll-input logic is built with.
 */
package unnamed;

public class FlingSettings {
}
