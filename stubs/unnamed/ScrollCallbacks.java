/*
 * Stand-in for the callbacks a scroll-input logic is built with.
 */
package unnamed;

public class ScrollCallbacks {
}
