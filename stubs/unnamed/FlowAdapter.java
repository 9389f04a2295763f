/*
 * Stand-in for the interface a scroll-input logic (SegmentSnapper) implements next to its base.
 */
package unnamed;

public interface FlowAdapter {
}
