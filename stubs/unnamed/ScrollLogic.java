/*
 * Stand-in for the scrolling logic a scroll-input logic delegates to (SegmentSnapper): offset
 * mapping along the axis, combining and whether an offset can be handled. How it maps is not
 * known, and no app code reaches it.
 */
package unnamed;

public interface ScrollLogic {
    long mapOffset(long offset);

    long combine(long offset, long other);

    boolean canHandle(long offset);

    static long toAxis(long offset) {
        throw new UnsupportedOperationException("ScrollLogic.toAxis is not known");
    }
}
