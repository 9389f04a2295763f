/*
 * Stand-in for the configuration of a scroll-input logic (SegmentSnapper): the target it scrolls.
 */
package unnamed;

public class ScrollStateHolder {
    public ScrollTarget target;
}
