/*
 * Stand-in for the scroll target of a scroll-input logic (SegmentSnapper) that ConstantScrollState
 * also holds: the projection of an offset onto its axis, and the scrollable state that says which
 * way it can scroll.
 */
package unnamed;

public interface ScrollTarget {
    float axisValue(long offset);

    ScrollController getController();
}
