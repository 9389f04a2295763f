/*
 * Stand-in for a scroll-input logic (a twin of SegmentSnapper): its two velocity trackers, its
 * offset mapping and its channel of queued samples; j drains and merges the queued samples. How it
 * drains them is not known.
 */
package unnamed;

public class qt1 {
    public Pair e;
    public ScrollMapper f;
    public EventChannel h;

    public static DeltaSample j(EventChannel samples) {
        throw new UnsupportedOperationException("qt1.j is not known");
    }
}
