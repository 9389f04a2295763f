/*
 * Stand-in for a scroll scope: scrollBy scrolls by a packed offset from a given source. How it
 * scrolls is not known.
 */
package unnamed;

public class ScrollScope {
    public long scrollBy(int source, long offset) {
        throw new UnsupportedOperationException("ScrollScope.scrollBy is not known");
    }
}
