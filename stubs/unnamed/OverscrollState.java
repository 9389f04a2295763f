/*
 * Stand-in for Compose's OverscrollEffect, shared by the scrollable element and the stretch
 * overscroll node.
 */
package unnamed;

public interface OverscrollState {
}
